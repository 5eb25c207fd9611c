/*
 * Binds the permission-alert layout into a CommonDialog, passing along a DialogButtonSetup created
 * for the same save-photo fragment.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog

/**
 * 权限对话框构建器
 */
class PermissionDialogBuilder(private val fragment: SavePhotoFragment) :
    Function1<CommonDialog, Unit> {

    override fun invoke(dialog: CommonDialog) {
        dialog.bindLayout(R.layout.layout_permission_alert, DialogButtonSetup(fragment))
    }
}
