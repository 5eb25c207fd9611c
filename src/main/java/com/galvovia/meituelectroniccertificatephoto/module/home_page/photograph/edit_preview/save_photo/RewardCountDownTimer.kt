/*
 * Counts down five seconds in one-second ticks and shows the remaining seconds on the reward
 * button, then runs the finish action and dismisses the dialog if there is one.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Dialog
import android.os.CountDownTimer

import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding

/**
 * 提供刷新倒计时UI的功能
 */
class RewardCountDownTimer(
    val binding: DialogRewardBinding,
    val onFinishAction: () -> Unit,
    val dialog: Dialog?
) : CountDownTimer(5000, 1000) {

    override fun onFinish() {
        onFinishAction()
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 4300 ms remaining shows as 4S.
        binding.rewardBtn.text = "观看广告(${millisUntilFinished / 1000}S)"
    }

}
