/*
 * Sets up a two-button dialog for the edit page. The positive button only closes the dialog. The
 * negative button closes it and then finishes the fragment's host activity, which leaves the page.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.widget.Button
import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog

internal class CommonDialogBuilderLambda(private val fragment: EditPreviewFragment) : Function1<CommonDialog, Unit> {

    override fun invoke(commonDialog: CommonDialog) {
        commonDialog.bindLayout(R.layout.dialog_common) { view, dialog ->
            view.findViewById<Button>(R.id.btn_positive).setOnClickListener { dialog.dismiss() }
            view.findViewById<Button>(R.id.btn_negative).setOnClickListener {
                dialog.dismiss()
                fragment.requireActivity().finish()
            }
        }
    }
}
