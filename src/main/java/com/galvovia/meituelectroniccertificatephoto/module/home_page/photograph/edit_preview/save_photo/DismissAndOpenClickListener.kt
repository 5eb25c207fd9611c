/*
 * Right-button handler that closes the dialog, then calls MainActivity.start with the
 * CommonDialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Dialog
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.rainy.dialog.CommonDialog

internal class DismissAndOpenClickListener(
    private val dialog: Dialog?,
    private val commonDialog: CommonDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Unlike the left button's safe call, this requires a non-null dialog.
        dialog!!.dismiss()
        MainActivity.start(commonDialog)
    }
}
