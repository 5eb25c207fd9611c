/*
 * Binds the reward dialog once its binding exists. It starts a five-second countdown that runs the
 * ad callback and closes the dialog, wires the close, ad and VIP buttons, and adds a native ad
 * view to the dialog. The timer is kept in ToolFragment.countDownTimer, replacing whatever that
 * field held.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.app.Dialog
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/** 奖励 dialog 的设置逻辑（作为 CommonBindDialog.F 赋值） */
internal class RewardDialogSetup(
    private val fragment: ToolFragment,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val adRun: () -> Unit
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(rewardBinding: DialogRewardBinding, dialog: Dialog?) {
        // 5s 倒计时，自动观看广告
        fragment.countDownTimer = RewardCountDownTimer(rewardBinding, adRun, dialog).apply { start() }
        // CountDownTimer delivers its first tick through a handler message, so this label shows
        // until then; 5000L / 1000 yields 5S.
        rewardBinding.rewardBtn.text =
            "观看广告(" + 5000L / 1000 + "S)"

        rewardBinding.setOnClickClose(closeClickListener)
        rewardBinding.setOnClickAd(adClickListener)
        rewardBinding.setOnClickVip(confirmPayClickListener)

        AdConstants.addMessView(
            bindDialog.requireActivity(),
            "native_dialog",
            rewardBinding.nativeAdView
        )
    }
}
