/*
 * Runs the same steps as AdClickListener in the same order: it cancels the countdown timer,
 * dismisses the Ref's dialog, then calls vipRun.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class VipClickListener(
    val fragment: ToolFragment,
    val bindDialog: Ref.ObjectRef<CommonBindDialog<*>?>,
    val vipRun: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.countDownTimer?.cancel()
        bindDialog.element?.dismiss()
        vipRun()
    }
}
