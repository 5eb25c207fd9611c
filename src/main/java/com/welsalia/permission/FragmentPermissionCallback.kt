/*
 * Acts as the generic result callback used by Fragment.requestPermissions: it closes the shared
 * description dialog, then runs success on a full grant, onDenied for a partial grant or a plain
 * denial, or opens the settings page on a permanent denial.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import toast.ToastHelper

class FragmentPermissionCallback(
    private val fragment: Fragment,
    private val onDenied: (() -> Unit)?,
    private val onGranted: (() -> Unit)
) : OnPermissionCallback {
    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        currentDialog?.dismiss()
        currentDialog = null
        if (allGranted) {
            // Resolves to the constructor function parameter, because the override needs two
            // arguments.
            onGranted()
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, "拒绝权限后，如需使用需要再次申请")
        }

    }

    override fun onDenied(permissions: ArrayList<String>, alwaysDenied: Boolean) {
        currentDialog?.dismiss()
        currentDialog = null
        // On a permanent denial onDenied is skipped, and only the toast and the settings page run.
        if (alwaysDenied) {
            ToastHelper.showToast(fragment, "被永久拒绝授权，请手动授予权限")

            XXPermissions.startPermissionActivity(fragment, permissions)
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, "拒绝权限后，如需使用需要再次申请")
        }
    }
}
