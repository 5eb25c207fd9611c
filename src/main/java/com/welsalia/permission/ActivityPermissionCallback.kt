package com.welsalia.permission

import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import toast.ToastHelper
import w6.b0_2
import w6.d0_2
import w6.g_2

/**
 * Ties MainActivity actions to the permission result: the photograph action runs when every
 * permission is granted, and the show-message action runs on an ordinary denial.
 */
class ActivityPermissionCallback(
    private val showMessageAction: MainActivity.ShowMessageAction?,
    private val activity: MainActivity,
    private val openPhotographAction: MainActivity.OpenPhotographAction
) : g_2 {
    val onDenied: (() -> Unit)?
        get() = this.showMessageAction

    private val onGranted: () -> Unit
        get() = this.openPhotographAction

    override fun b(permissions: ArrayList<String>, allGranted: Boolean) {
        // Both result paths clear the shared currentDialog first, so the description dialog never
        // stays up after a result arrives.
        currentDialog?.dismiss();
        currentDialog = null;
        if (allGranted) {
            onGranted()
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(activity, "拒绝权限后，如需使用需要再次申请")
        }

    }

    override fun a(permissions: ArrayList<String>, alwaysDenied: Boolean) {
        currentDialog?.dismiss();
        currentDialog = null;
        // A permanent denial skips onDenied and starts the intent built by b0_2.h with request
        // code 1025.
        if (alwaysDenied) {
            ToastHelper.showToast(activity, "被永久拒绝授权，请手动授予权限")

            val intent = b0_2.h(activity, permissions)
            d0_2.startActivityForResult(activity, intent, 1025)
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(activity, "拒绝权限后，如需使用需要再次申请")
        }
    }
}
