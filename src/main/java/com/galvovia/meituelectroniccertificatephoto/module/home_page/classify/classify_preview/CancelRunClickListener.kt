/*
 * Click handler that stops the fragment's countdown, dismisses the boxed dialog, and then runs the
 * cancel callback, in that order.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class CancelRunClickListener(
    private val fragment: ClassifyPreviewFragment,
    private val bindDialog: Ref.ObjectRef<*>,
    private val cancelRun: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        (bindDialog.element as CommonBindDialog<*>?)?.dismiss()
        cancelRun()
    }
}
