/*
 * On click, finishes the activity that hosts bindDialog, then cancels the passed Dialog if it is
 * not null.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class ExitClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.requireActivity().finish()
        dialog?.cancel()
    }
}
