/*
 * Configures a CommonBindDialog for the reward prompt: it sets the layout, turns off background
 * dimming and uses the full width. It then passes the listeners and the ad runner to a
 * RewardDialogSetup, which binds the views.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/** 奖励 dialog 的配置逻辑 */
internal class RewardDialogBinder(
    private val fragment: ToolFragment,
    private val closeClickListener: CancelClickListener,
    private val adClickListener: AdClickListener,
    private val confirmPayClickListener: VipClickListener,
    private val adRun: RewardAdRunner
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogRewardBinding>) {
        bindDialog.layoutId = R.layout.dialog_reward
        // A dim amount of 0f leaves the screen behind undarkened, and a width scale of 1f spans
        // the whole width.
        bindDialog.setDimAmount(0f)
        bindDialog.setWidthScale(1f)
        val setup = RewardDialogSetup(
            fragment = fragment,
            closeClickListener = closeClickListener,
            adClickListener = adClickListener,
            confirmPayClickListener = confirmPayClickListener,
            bindDialog = bindDialog,
            adRun = adRun
        )
        // The setup is stored, not invoked here, so view binding waits until the dialog calls its
        // action with the binding and the Dialog.
        bindDialog.action = setup
    }
}
