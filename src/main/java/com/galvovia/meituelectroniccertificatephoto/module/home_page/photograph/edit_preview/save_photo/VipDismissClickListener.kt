/*
 * VIP handler for the countdown dialog: it stops the fragment's countdown timer, closes the dialog
 * held in the Ref if one is set, then runs the VIP callback.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class VipDismissClickListener(
    private val fragment: SavePhotoFragment,
    private val dialogRef: Ref.ObjectRef<*>,
    private val vipRun: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.countDownTimer?.cancel()
        (dialogRef.element as CommonBindDialog<*>?)?.dismiss()
        // Runs even when the Ref held no dialog.
        vipRun.invoke()
    }
}
