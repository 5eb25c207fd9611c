/*
 * Shows a fixed toast on the preview fragment saying permission was not granted, so the feature
 * cannot be used.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import toast.ToastHelper

internal class PermissionDeniedToastAction(private val fragment: ClassifyPreviewFragment) : () -> Unit {

    override fun invoke() {
        ToastHelper.showToast(fragment, "未获得权限,无法使用该功能")
    }
}
