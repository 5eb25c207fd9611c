/*
 * Dialog button listener that casts target according to action. Action 0 treats it as
 * SavePhotoFragment: it hides the row for the view model's timestamp by clearing displayStatus and
 * updating the row, then closes the page. Any other action treats target as a Runnable, dismisses
 * the dialog if present, and runs it.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Dialog
import android.view.View

internal class RecordHideClickListener(
    private val dialog: Dialog?,
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Action 0 hides the current record and closes the page; otherwise runs the cancel callback
        when (action) {
            0 -> {
                val fragment = target as SavePhotoFragment
                // On this branch the dialog must be non-null.
                dialog!!.dismiss()
                val record =
                    fragment.viewModel.pictorialRecordDatabase!!.pictorialRecordDao()
                        .getByTimestamp(fragment.viewModel.timestamp)
                record.displayStatus = false
                fragment.viewModel.pictorialRecordDatabase!!.pictorialRecordDao().update(record)
                // closePage runs only after update returns, so the hidden state is written first.
                fragment.closePage()
            }
            else -> {
                val cancelRun = target as Runnable
                dialog?.dismiss()
                cancelRun.run()
            }
        }
    }
}
