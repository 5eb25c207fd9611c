/*
 * Binds the same two-button layout, but as one shared object with no fields. The negative button
 * finishes whatever activity the dialog's own requireActivity returns, so no fragment reference is
 * needed.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.widget.Button
import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog

internal object CommonDialogInitializer : Function1<CommonDialog, Unit> {

    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.bindLayout(R.layout.dialog_common) { view, dialog ->
            view.findViewById<Button>(R.id.btn_positive).setOnClickListener { dialog.dismiss() }
            view.findViewById<Button>(R.id.btn_negative).setOnClickListener {
                dialog.dismiss()
                commonDialog.requireActivity().finish()
            }
        }
    }
}
