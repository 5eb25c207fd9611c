/*
 * Sets up the dialog opened by the "注销账号" menu item, on a layout shared with the logout dialog.
 * "否" only dismisses it, while "是" calls UserManager.logout() in the fragment's lifecycleScope and
 * then either closes the page or shows a toast.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.UserManager
import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog
import kotlinx.coroutines.launch
import toast.ToastHelper

internal class CancelAccountDialogConfigurer(
    private val fragment: AccountSettingFragment,
) {
    operator fun invoke(commonDialog: CommonDialog) {
        // Taps outside do not close the dialog, so the user must pick a button.
        commonDialog.setOutsideCancelable(false)
        commonDialog.setDimAmount(0.7f)
        commonDialog.bindLayout(R.layout.alipay_package_dialog) { view, dialog ->
            view.findViewById<TextView>(R.id.tv_title).text = "温馨提示"
            view.findViewById<TextView>(R.id.tv_message).text = "是否确认注销当前账号？"
            view.findViewById<TextView>(R.id.btn_cancel).text = "否"
            view.findViewById<TextView>(R.id.btn_subscribe).text = "是"

            view.findViewById<TextView>(R.id.btn_cancel)
                .setOnClickListener { dialog.dismiss() }
            view.findViewById<TextView>(R.id.btn_subscribe)
                .setOnClickListener {
                    // Log out, then leave the page; a toast reports a failure
                    fragment.lifecycleScope.launch {
                        // On failure the dialog is left open, so "是" can be tapped again; the
                        // coroutine is cancelled if the fragment's lifecycle is destroyed first.
                        runCatching { UserManager.logout() }
                            .onSuccess { fragment.closePage() }
                            .onFailure { ToastHelper.showToast(commonDialog, "退出失败，请稍后再试") }
                    }
                }
        }
    }
}
