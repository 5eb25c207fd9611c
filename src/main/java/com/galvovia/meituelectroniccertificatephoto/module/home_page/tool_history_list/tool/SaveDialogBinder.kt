/*
 * Wires the save dialog's two buttons. tvYes only dismisses the dialog, while tvNo goes to
 * ExitClickListener, which finishes the host activity and cancels the dialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.app.Dialog
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogSaveBinding
import com.rainy.dialog.CommonBindDialog

class SaveDialogBinder(val bindDialog: CommonBindDialog<DialogSaveBinding>) :
    Function2<DialogSaveBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogSaveBinding, dialog: Dialog?) {
        binding.tvYes.setOnClickListener { dialog?.dismiss() }
        binding.tvNo.setOnClickListener(ExitClickListener(bindDialog, dialog))
    }
}
