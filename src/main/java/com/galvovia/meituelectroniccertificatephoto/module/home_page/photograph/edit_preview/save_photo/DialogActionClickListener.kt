/*
 * One click listener serves two different dialogs, and action picks which. Each branch casts owner
 * and the two captured values to different types, so a caller must pass the matching set or the
 * casts throw. Branch 0 stops the save fragment's countdown, closes the dialog held in a Ref, then
 * runs the captured callback. Any other action dismisses a plain Dialog and hides a build record
 * through the record list fragment's DAO.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Dialog
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class DialogActionClickListener(
    private val owner: View.OnCreateContextMenuListener,
    private val firstCapture: Any,
    private val secondCapture: Any,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Action 0 closes the save dialog and runs the ad flow; otherwise hides a build record
        when (action) {
            0 -> {
                val fragment = owner as SavePhotoFragment
                // The Ref is read at click time, so it yields whatever dialog was stored after
                // this listener was built, or null.
                val dialogRef = firstCapture as Ref.ObjectRef<*>
                val adRun = secondCapture as Function0<*>
                // The timer is stopped before the dismiss and the callback, whether or not the Ref
                // holds a dialog.
                fragment.countDownTimer?.cancel()
                (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
                adRun.invoke()
            }
            else -> {
                val dialog = owner as Dialog
                val listFragment = firstCapture as BuildRecordListFragment
                val buildRecord = secondCapture as BuildRecord
                // Dismissed first, so the database work below happens with the dialog already
                // gone.
                dialog.dismiss()
                // The row is kept, not deleted. Only displayStatus is cleared, then written back
                // and the list and banner reloaded.
                val pictorialRecord: PictorialRecord = listFragment.viewModel.pictorialRecordDatabase!!
                    .pictorialRecordDao().getByTimestamp(buildRecord.timestamp!!).apply {
                        displayStatus = false
                    }
                // This needs a non-null database and a non-null build record timestamp; either
                // being null throws before update runs.
                listFragment.viewModel.pictorialRecordDatabase!!.pictorialRecordDao().update(pictorialRecord)
                // Reload follows update, so the refreshed list no longer shows the hidden record.
                listFragment.viewModel.reload()
                listFragment.showBanner()
            }
        }
    }
}
