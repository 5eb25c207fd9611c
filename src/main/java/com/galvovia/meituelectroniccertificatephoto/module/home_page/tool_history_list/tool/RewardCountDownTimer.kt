/*
 * Counts down five seconds on the reward dialog's button, updating its label each second, then
 * runs the finish callback and closes the dialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding

internal class RewardCountDownTimer(
    private val rewardBinding: DialogRewardBinding,
    private val onFinished: () -> Unit,
    private val dialog: Dialog?
) : CountDownTimer(5000, 1000) {
    override fun onFinish() {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        onFinished()
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division shows whole seconds left, e.g. 3200 ms left gives 3S.
        rewardBinding.rewardBtn.text =
            "观看广告(" + millisUntilFinished / 1000 + "S)"
    }
}
