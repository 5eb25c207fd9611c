/*
 * Configures a CommonDialog by binding the dialog_normal layout; DialogButtonBinder wires its two
 * buttons once the view is inflated.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog

internal object CommonDialogInitializer : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.bindLayout(R.layout.dialog_normal, DialogButtonBinder(dialog))
    }
}
