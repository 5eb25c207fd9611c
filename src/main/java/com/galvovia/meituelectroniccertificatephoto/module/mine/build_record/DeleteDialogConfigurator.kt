/*
 * Binds the delete-record layout to DeleteDialogViewHolder, which gets the fragment but no record.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonDialog

class DeleteDialogConfigurator(private val fragment: BuildRecordListFragment): (CommonDialog) -> Unit {
    override fun invoke(cd: CommonDialog) {
        cd.bindLayout(R.layout.dialog_delete_build_record, DeleteDialogViewHolder(fragment))
    }
}
