/*
 * Handles the permission result for ClassifyPreviewFragment: when every permission is granted it
 * runs payOrAdDialogAction, and otherwise it runs deniedAction and shows a toast. A permanent
 * denial instead sends the user to the settings page. Each path first closes and clears the shared
 * currentDialog.
 */
package com.welsalia.permission

import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.PayOrAdDialogAction
import toast.ToastHelper
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

class ClassifyPreviewPermissionCallback(
    private val fragment: ClassifyPreviewFragment,
    private val deniedAction: () -> Unit,
    private val payOrAdDialogAction: PayOrAdDialogAction
) : OnPermissionCallback {
    /**
     * deniedAction is never null, so the null check on this property always lets it run.
     */
    val onDenied: (() -> Unit)?
        get() = deniedAction

    private val onGranted: (() -> Unit)
        get() = payOrAdDialogAction

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        currentDialog?.dismiss()
        currentDialog = null
        if (allGranted) {
            // This calls the property, not the override, which takes two arguments, so
            // payOrAdDialogAction is what runs.
            onGranted()
        } else {
            // A partial grant, where some permissions were refused, is handled the same way as an
            // ordinary denial.
            onDenied?.invoke()
            ToastHelper.showToast(fragment, "拒绝权限后，如需使用需要再次申请")
        }

    }

    /**
     * On a permanent denial onDenied is not called; only the toast and the settings page run.
     */
    override fun onDenied(permissions: ArrayList<String>, alwaysDenied: Boolean) {
        currentDialog?.dismiss()
        currentDialog = null
        if (alwaysDenied) {
            ToastHelper.showToast(fragment, "被永久拒绝授权，请手动授予权限")

            XXPermissions.startPermissionActivity(fragment, permissions)
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, "拒绝权限后，如需使用需要再次申请")
        }
    }
}
