/*
 * Records a saved PNG whose name carries an "A" prefix: it measures the file's size, inserts a
 * ToolRecord with that path, then shows a success toast.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import java.io.File
import toast.ToastHelper

class SaveToolRecordPathATask(
    private val fragment: ToolFragment,
    private val filename: String,
    private val timestamp: Long
) {
    // 保存本次操作记录（Pictures/A 路径）到数据库
    fun run() {
        // The "A" is joined to the name rather than being a folder, so filename "x" gives
        // filesDir/Pictures/Ax.png, and length() is 0 if that file does not exist.
        val fileSize = File(
            fragment.context?.filesDir.toString()+"/Pictures/A"+filename+".png"
        ).length()
        fragment.viewModel.database?.toolRecordDao()?.insert(
            ToolRecord(
                timestamp,
                fragment.viewModel.typeId,
                fileSize,
                fragment.context?.filesDir.toString()+"/Pictures/A"+filename+".png",
                fragment.viewModel.backgroundColor.value!!
            )
        )
        ToastHelper.showToast(fragment, "已保存至相册！请前往相册查看")
    }
}
