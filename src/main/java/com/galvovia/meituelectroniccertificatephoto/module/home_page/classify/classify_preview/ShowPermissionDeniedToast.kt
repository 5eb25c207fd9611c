/*
 * Callback that shows a toast on the given fragment saying that permission was not granted.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import toast.ToastHelper

class ShowPermissionDeniedToast(private val fragment: ClassifyPreviewFragment): () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(fragment, "未获得权限,无法使用该功能")
    }
}
