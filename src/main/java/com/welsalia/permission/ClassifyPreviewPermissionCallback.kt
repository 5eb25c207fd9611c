package com.welsalia.permission

import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewCallback
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.PayOrAdDialogAction
import toast.ToastHelper
import w6.e0_2
import w6.g_2

/**
 * Callback for the classify preview screen. payOrAdDialogAction runs when every permission is
 * granted, and the view-model callback runs on an ordinary denial.
 */
class ClassifyPreviewPermissionCallback(
    private val fragment: ClassifyPreviewFragment,
    private val classifyPreviewViewModel: ClassifyPreviewCallback,
    private val payOrAdDialogAction: PayOrAdDialogAction
) : g_2 {
    /**
     * The type is nullable, but the constructor argument is not, so the safe calls below always
     * invoke it.
     */
    val onDenied: (() -> Unit)?
        get() = classifyPreviewViewModel

    private val onGranted: (() -> Unit)
        get() = payOrAdDialogAction

    override fun b(permissions: ArrayList<String>, allGranted: Boolean) {
        currentDialog?.dismiss();
        currentDialog = null;
        if (allGranted) {
            onGranted()
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, "拒绝权限后，如需使用需要再次申请")
        }

    }

    /**
     * On a permanent denial onDenied is not called; only the toast and e0_2.b run.
     */
    override fun a(permissions: ArrayList<String>, alwaysDenied: Boolean) {
        currentDialog?.dismiss();
        currentDialog = null;
        if (alwaysDenied) {
            ToastHelper.showToast(fragment, "被永久拒绝授权，请手动授予权限")

            e0_2.b(fragment, permissions)
        } else {
            onDenied?.invoke()
            ToastHelper.showToast(fragment, "拒绝权限后，如需使用需要再次申请")
        }
    }
}
