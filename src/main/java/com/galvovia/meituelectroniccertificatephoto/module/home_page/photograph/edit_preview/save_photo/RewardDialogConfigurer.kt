/*
 * Configures a CommonBindDialog for the reward prompt. It sets the reward layout, no background
 * dim and full-width scaling. It installs a RewardDialogBinder as the bind action, which receives
 * the fragment, the three listeners, adRun and this same dialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.view.View

import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 奖励广告对话框配置
 */
class RewardDialogConfigurer(
    private val fragment: SavePhotoFragment,
    private val closeClickListener: View.OnClickListener,
    private val adClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val adRun: () -> Unit
) : Function1<CommonBindDialog<DialogRewardBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(1f)
        // The dialog is passed into its own binder so the binder can reach the dialog's activity
        // when it loads the native ad.
        dialog.action = (
            RewardDialogBinder(
                fragment, closeClickListener, adClickListener, confirmPayClickListener,
                dialog, adRun
            )
        )
    }
}
