/*
 * Configures the reward dialog before it is shown: its layout, no dimming behind it, full-width
 * scale, and a binder action that receives the listeners, the ad action and this same dialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.view.View
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

internal class RewardDialogInitializer(
    private val fragment: ClassifyPreviewFragment,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val adRun: () -> Unit
) :
    (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(it: CommonBindDialog<DialogRewardBinding>) {
        it.layoutId = R.layout.dialog_reward
        it.setDimAmount(0.0f)
        it.setWidthScale(1f)
        // Passing the dialog itself lets the binder reach its activity later, when it places the
        // ad.
        it.action = RewardDialogBinder(
            fragment,
            closeClickListener,
            adClickListener,
            confirmPayClickListener,
            it,
            adRun
        )
    }
}
