/*
 * Wires the dialog_normal buttons: the left one only dismisses, and the right one dismisses and
 * then opens MainActivity through DismissAndOpenClickListener.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Dialog
import android.view.View
import android.widget.Button
import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog

internal class DialogButtonBinder(private val commonDialog: CommonDialog) :
    (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
        view.findViewById<Button>(R.id.btn_left).setOnClickListener {
            // The safe call turns this into a no-op when no dialog is passed.
            dialog?.dismiss()
        }
        view.findViewById<Button>(R.id.btn_right).setOnClickListener(
            DismissAndOpenClickListener(dialog, commonDialog)
        )
    }
}
