/*
 * Callback that shows a toast in the fragment when a needed permission is refused.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import toast.ToastHelper

class PermissionDeniedAction(private val fragment: PhotographFragment) : Function0<Unit> {
    override fun invoke() {
        ToastHelper.showToast(fragment, "未获得权限,无法使用该功能")
    }
}
