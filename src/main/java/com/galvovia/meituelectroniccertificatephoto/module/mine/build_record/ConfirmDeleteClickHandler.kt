/*
 * Wires the delete-confirmation dialog's buttons for one BuildRecord. Confirm hands the dialog,
 * fragment, record and the value 1 to DialogActionClickListener, and cancel only dismisses; a null
 * dialog throws at !! while binding.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import android.app.Dialog
import android.view.View
import android.widget.Button
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.DialogActionClickListener

class ConfirmDeleteClickHandler(private val fragment: BuildRecordListFragment,private val record: BuildRecord): (View, Dialog?) -> Unit {
    override fun invoke(bindView: View, dialog: Dialog?) {
        bindView.findViewById<Button>(R.id.bt_confirm).setOnClickListener(DialogActionClickListener(dialog!!, fragment, record, 1))
        bindView.findViewById<Button>(R.id.bt_cancel).setOnClickListener { dialog?.dismiss() }
    }

}
