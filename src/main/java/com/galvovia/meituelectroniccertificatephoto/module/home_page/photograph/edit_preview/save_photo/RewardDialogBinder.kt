/*
 * Fills a freshly bound reward dialog. It starts a five-second countdown whose end runs adRun and
 * closes the dialog, and stores that timer on the fragment. It then sets the starting button
 * label, attaches the close, ad and VIP click listeners, and loads a native ad into the dialog's
 * ad slot using the dialog's activity.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Dialog
import android.view.View

import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 奖励广告对话框的视图绑定
 */
class RewardDialogBinder(
    private val fragment: SavePhotoFragment,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val adRun: () -> Unit
) : Function2<DialogRewardBinding, Dialog?, Unit> {

    override fun invoke(dialogRewardBinding: DialogRewardBinding, dialog: Dialog?) {
        // start() returns the timer itself, so the fragment keeps a reference to the running
        // instance.
        fragment.countDownTimer = RewardCountDownTimer(
            dialogRewardBinding, adRun, dialog
        ).start()
        // The label is set directly so it is not blank before the first onTick runs; 5000 / 1000
        // gives 5S, which matches the timer's length.
        dialogRewardBinding.rewardBtn.text =
            "观看广告(${5000L / 1000}S)"
        dialogRewardBinding.onClickClose = closeClickListener
        dialogRewardBinding.onClickAd = adClickListener
        dialogRewardBinding.onClickVip = confirmPayClickListener
        AdConstants.addMessView(
            bindDialog.requireActivity(),
            "native_dialog",
            dialogRewardBinding.nativeAdView
        )
    }

}
