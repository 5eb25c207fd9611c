/*
 * Sets up the dialog opened by the "退出登录" menu item, with fixed texts on a shared layout. "否" just
 * dismisses it; "是" runs UserManager.logout() in a coroutine tied to the fragment and then either
 * closes the page or reports the failure in a toast.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.UserManager
import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog
import kotlinx.coroutines.launch
import toast.ToastHelper

internal class LogoutDialogConfigurer(
    private val fragment: AccountSettingFragment,
) {
    operator fun invoke(commonDialog: CommonDialog) {
        // Outside taps are ignored, so only the two buttons end the choice.
        commonDialog.setOutsideCancelable(false)
        commonDialog.setDimAmount(0.7f)
        commonDialog.bindLayout(R.layout.alipay_package_dialog) { view, dialog ->
            view.findViewById<TextView>(R.id.tv_title).text = "温馨提示"
            view.findViewById<TextView>(R.id.tv_message).text = "是否确认退出当前账号？"
            view.findViewById<TextView>(R.id.btn_cancel).text = "否"
            view.findViewById<TextView>(R.id.btn_subscribe).text = "是"

            view.findViewById<TextView>(R.id.btn_cancel)
                .setOnClickListener { dialog.dismiss() }
            view.findViewById<TextView>(R.id.btn_subscribe)
                .setOnClickListener {
                    // Log out, then leave the page; a toast reports a failure
                    fragment.lifecycleScope.launch {
                        // runCatching turns a thrown error into the toast branch; the dialog is
                        // not dismissed there, leaving the user free to retry.
                        runCatching { UserManager.logout() }
                            .onSuccess { fragment.closePage() }
                            .onFailure { ToastHelper.showToast(commonDialog, "退出失败，请稍后再试") }
                    }
                }
        }
    }
}
