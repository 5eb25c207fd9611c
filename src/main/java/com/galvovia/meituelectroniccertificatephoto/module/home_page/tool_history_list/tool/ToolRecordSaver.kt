/*
 * Records a saved PNG and tells the user. It measures the file named by filename under
 * filesDir/Pictures and inserts a ToolRecord holding the timestamp, typeId, size, path and
 * background colour. It then shows a toast.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import toast.ToastHelper
import java.io.File

class ToolRecordSaver(
    private val fragment: ToolFragment,
    private val filename: String,
    private val timestamp: Long
) {
    fun save() {
        val path = "${fragment.context?.filesDir}/Pictures/$filename.png"
        // File.length() returns 0 when the file does not exist, so a missing image is recorded
        // with size 0.
        val length = File(path).length()
        // No record is inserted when database is null; backgroundColor must be non-null here or this
        // throws.
        fragment.viewModel.database?.toolRecordDao()?.insert(
            ToolRecord(
                timestamp,
                fragment.viewModel.typeId,
                length,
                "${fragment.context?.filesDir}/Pictures/$filename.png",
                fragment.viewModel.backgroundColor.value!!
            )
        )
        // The toast appears even when no record was inserted.
        ToastHelper.showToast(fragment, "已保存至相册！请前往相册查看")
    }
}
