/*
 * Handles a click by stopping the fragment's countdown timer and dismissing the dialog the Ref
 * holds at that moment, then calls cancelRun; a null timer or an empty Ref is skipped.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class CancelClickListener(
    val fragment: ToolFragment,
    val bindDialog: Ref.ObjectRef<CommonBindDialog<*>?>,
    val cancelRun: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        bindDialog.element?.dismiss()
        cancelRun()
    }
}
