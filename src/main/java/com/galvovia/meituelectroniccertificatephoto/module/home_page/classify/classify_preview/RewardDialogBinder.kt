/*
 * Fills a freshly bound reward dialog: starts its countdown, labels the button, attaches the three
 * click listeners as binding variables and asks AdConstants to place a native ad into the
 * binding's nativeAdView.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.app.Dialog
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

internal class RewardDialogBinder(
    private val fragment: ClassifyPreviewFragment,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val adRun: () -> Unit
) :
    (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(it: DialogRewardBinding, dialog: Dialog?) {
        // The started timer is stored on the fragment's countDownTimer, replacing whatever timer
        // was stored there before.
        fragment.countDownTimer = RewardCountdownTimer(it, adRun, dialog).start()
        // 5000L / 1000 is 5, so the button reads 5S at once; the timer's ticks then overwrite it.
        it.rewardBtn.text = "观看广告(" + 5000L / 1000 + "S)"
        it.onClickClose = closeClickListener
        it.onClickAd = adClickListener
        it.onClickVip = confirmPayClickListener
        AdConstants.addMessView(
            bindDialog.requireActivity(),
            "native_dialog",
            it.nativeAdView
        )
    }
}
