/*
 * Receives the result of a permission request made for MainActivity and maps it onto two actions:
 * a full grant opens the photograph action, and a partial grant or an ordinary denial runs the
 * optional message action and shows a toast. Both callbacks first dismiss and clear the shared
 * currentDialog, so the description dialog closes whatever the outcome.
 */
package com.welsalia.permission

import com.hjq.permissions.XXPermissions
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.home.OpenPhotographAction
import com.galvovia.meituelectroniccertificatephoto.module.home.ShowMessageAction
import toast.ToastHelper
import com.hjq.permissions.OnPermissionCallback

class ActivityPermissionCallback(
    private val showMessageAction: ShowMessageAction?,
    private val activity: MainActivity,
    private val openPhotographAction: OpenPhotographAction
) : OnPermissionCallback {
    /**
     * Exposes the nullable showMessageAction as a function type, so both denial paths can call it
     * behind a null check.
     */
    val onDenied: (() -> Unit)?
        get() = this.showMessageAction

    private val onGranted: () -> Unit
        get() = this.openPhotographAction

    override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        currentDialog?.dismiss()
        currentDialog = null
        if (allGranted) {
            // With no arguments this resolves to the onGranted property rather than this
            // two-argument override, so it runs openPhotographAction.
            onGranted()
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(activity, "拒绝权限后，如需使用需要再次申请")
        }

    }

    override fun onDenied(permissions: ArrayList<String>, alwaysDenied: Boolean) {
        currentDialog?.dismiss()
        currentDialog = null
        // A permanent denial skips onDenied and starts the app's settings page with request
        // code 1025.
        if (alwaysDenied) {
            ToastHelper.showToast(activity, "被永久拒绝授权，请手动授予权限")

            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(activity, "拒绝权限后，如需使用需要再次申请")
        }
    }
}
