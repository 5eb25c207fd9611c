/*
 * Cancel handler for the countdown dialog: it stops the fragment's countdown timer, dismisses the
 * dialog stored in the Ref if there is one, then runs the cancel callback.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class DismissCancelClickListener(
    private val fragment: SavePhotoFragment,
    private val dialogRef: Ref.ObjectRef<*>,
    private val cancelRun: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.countDownTimer?.cancel()
        (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
        cancelRun.invoke()
    }
}
