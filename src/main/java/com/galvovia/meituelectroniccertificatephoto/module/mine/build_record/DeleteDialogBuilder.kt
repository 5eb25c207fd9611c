/*
 * Configures a CommonDialog with the delete-record layout, binding its buttons through
 * ConfirmDeleteClickHandler for the given fragment and record.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord
import com.rainy.dialog.CommonDialog

class DeleteDialogBuilder(
    private val fragment: BuildRecordListFragment,
    private val record: BuildRecord
): (CommonDialog) -> Unit {
    override fun invoke(cd: CommonDialog) {
        cd.bindLayout(R.layout.dialog_delete_build_record,ConfirmDeleteClickHandler(fragment,record))
    }
}
