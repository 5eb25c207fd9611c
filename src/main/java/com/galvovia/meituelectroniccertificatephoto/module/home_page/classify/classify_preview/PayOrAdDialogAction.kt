/*
 * Runs as a no-argument action for the preview screen: a VIP goes straight to the camera page,
 * anyone else gets the reward dialog, whose listeners share one dialog reference.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

class PayOrAdDialogAction(private val fragment: ClassifyPreviewFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.isVip)
            // A VIP gets the camera screen instead of the dialog. Throws if specificationName is
            // null.
            PhotographFragment.PhotographLauncher.launch(fragment, fragment.viewModel.specificationName!!)
        else {
            val payVip = ShowVipGuide(fragment)
            // This same action is given both to the ad button listener and to the dialog
            // initializer, so it runs on an ad click and also when the dialog's countdown ends.
            val pickImage = ShowRewardAd(fragment)
            // 弹窗创建后才赋值，监听器通过引用取得弹窗
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val close = CancelRunClickListener(fragment, dialogRef, NoOpAction)
            val adPick = DialogClickListener(fragment, dialogRef, pickImage, 0)
            val payVipClick = VipRunClickListener(fragment, dialogRef, payVip)
            // The reference is filled inside also, before show, so no listener can fire while it
            // is still empty.
            bindDialog(
                RewardDialogInitializer(fragment, close, adPick, payVipClick, pickImage)
            ).also { dialogRef.element = it }.show(fragment)
        }
    }
}
