/*
 * One click handler serves two dialogs, chosen by typeRunId. Id 0 cancels the preview countdown,
 * dismisses the boxed dialog and runs a callback. Any other id deletes a tool history record and
 * refreshes that list. The types of data, action and fragment change with the id.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 根据typeRunId来判断执行何种点击行为
 */
class DialogClickListener(
    private val fragment: BaseVMFragment<*, *>,
    private val data: Any?,
    private val action: Any?,
    private val typeRunId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (typeRunId) {
            0 -> {
                // These casts are unchecked, so a mismatched data, action or fragment throws
                // ClassCastException at click time.
                val adRun = action as () -> Unit
                val bindDialog = data as Ref.ObjectRef<CommonBindDialog<*>>

                val classifyPreviewFragment = fragment as ClassifyPreviewFragment
                classifyPreviewFragment.countDownTimer?.cancel()
                bindDialog.element?.dismiss()
                adRun()
            }

            else -> {
                val toolRecord = data as ToolRecord
                val deleteDialog = action as Dialog?
                val historyListFragment = fragment as ToolHistoryListFragment
                val dao = historyListFragment.viewModel.toolDatabase?.toolRecordDao()
                // The stored row is found by timestamp and that row is deleted; the list is then
                // reloaded so it drops the entry.
                val toolRecordTemp = dao?.findByTimestamp(toolRecord.timestamp)
                historyListFragment.viewModel.toolDatabase?.toolRecordDao()?.delete(toolRecordTemp)
                historyListFragment.viewModel.reload()
                deleteDialog?.cancel()
            }
        }
    }
}
