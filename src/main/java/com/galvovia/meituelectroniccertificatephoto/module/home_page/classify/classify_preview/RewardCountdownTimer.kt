/*
 * Counts down five seconds in one-second ticks, writing the remaining whole seconds onto the
 * reward button and, at the end, running the given action before closing the dialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.app.Dialog
import android.os.CountDownTimer
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding

internal class RewardCountdownTimer(
    private val binding: DialogRewardBinding,
    private val onFinishAction: () -> Unit,
    private val dialog: Dialog?
) :
    CountDownTimer(5000, 1000) {

    override fun onFinish() {
        onFinishAction()
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms left reads 4S.
        binding.rewardBtn.text = "观看广告(" + millisUntilFinished / 1000 + "S)"
    }
}
