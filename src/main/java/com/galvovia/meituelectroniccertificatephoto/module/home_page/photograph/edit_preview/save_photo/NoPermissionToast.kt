/*
 * Shows a fixed no-permission toast on the save-photo fragment whenever it is invoked as a
 * no-argument callback.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import toast.ToastHelper

/**
 * 无权限提示
 */
class NoPermissionToast(private val fragment: SavePhotoFragment) :
    Function0<Unit> {

    override fun invoke() {
        ToastHelper.showToast(fragment, "未获得权限,无法使用该功能")
    }
}
