/*
 * Click handler that stops the fragment's countdown, closes the boxed dialog, and then runs the
 * VIP callback.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VipRunClickListener(
    private val fragment: ClassifyPreviewFragment,
    private val bindDialog: Ref.ObjectRef<*>,
    private val vipRun: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        (bindDialog.element as CommonBindDialog<*>?)?.dismiss()
        vipRun()
    }
}
