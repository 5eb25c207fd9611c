/*
 * Handles the delete-record layout's buttons without a record. Confirm dismisses the dialog and
 * then calls showBanner so the banner is rebuilt from a fresh query, and cancel only dismisses.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import android.app.Dialog
import android.view.View
import android.widget.Button
import com.galvovia.meituelectroniccertificatephoto.R

class DeleteDialogViewHolder(private val fragment: BuildRecordListFragment): (View, Dialog?) -> Unit {
    override fun invoke(bindView: View, dialog: Dialog?) {
        bindView.findViewById<Button>(R.id.bt_confirm).setOnClickListener {
            dialog?.dismiss()
            fragment.showBanner()
        }
        bindView.findViewById<Button>(R.id.bt_cancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

}
