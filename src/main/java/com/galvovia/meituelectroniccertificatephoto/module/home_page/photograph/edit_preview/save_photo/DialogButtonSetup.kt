/*
 * Wires a confirmation dialog: the left button dismisses, and the right runs
 * RecordHideClickListener action 0, which hides the current record and closes SavePhotoFragment.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Dialog
import android.view.View
import android.widget.Button
import com.galvovia.meituelectroniccertificatephoto.R

internal class DialogButtonSetup(
    private val fragment: SavePhotoFragment
) : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
        view.findViewById<Button>(R.id.btn_left).setOnClickListener {
            dialog?.dismiss()
        }
        // Action 0 force-unwraps the dialog, so this button needs a non-null dialog.
        view.findViewById<Button>(R.id.btn_right).setOnClickListener(
            RecordHideClickListener(dialog, fragment, 0)
        )
    }
}
