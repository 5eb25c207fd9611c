/*
 * Stateless singleton that gives the save dialog the dialog_save layout and stops back presses and
 * outside taps from cancelling it. It then attaches a SaveDialogBinder built on this same dialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogSaveBinding
import com.rainy.dialog.CommonBindDialog

object SaveDialogConfigurer :
    Function1<CommonBindDialog<DialogSaveBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSaveBinding>) {
        dialog.layoutId = R.layout.dialog_save
        dialog.setOutsideCancelable(false)
        dialog.setBackCancelable(false)
        dialog.action = SaveDialogBinder(dialog)
    }
}
