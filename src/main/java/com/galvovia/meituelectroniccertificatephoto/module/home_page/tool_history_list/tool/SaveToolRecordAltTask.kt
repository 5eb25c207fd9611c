/*
 * Records a saved PNG: it measures the file under the app's files directory, inserts a ToolRecord
 * for it, then shows a success toast.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import java.io.File
import toast.ToastHelper

class SaveToolRecordAltTask(
    private val fragment: ToolFragment,
    private val filename: String,
    private val timestamp: Long
) {
    // 保存本次操作记录到数据库
    fun run() {
        // For filename "x" this reads filesDir/Pictures/x.png, and File.length() gives 0 if that
        // file does not exist.
        val fileSize = File(
            fragment.context?.filesDir.toString()+"/Pictures/"+filename+".png"
        ).length()
        // The insert is skipped when database is null, but the toast below still shows, and
        // backgroundColor must hold a non-null value.
        fragment.viewModel.database?.toolRecordDao()?.insert(
            ToolRecord(
                timestamp,
                fragment.viewModel.typeId,
                fileSize,
                fragment.context?.filesDir.toString()+"/Pictures/"+filename+".png",
                fragment.viewModel.backgroundColor.value!!
            )
        )
        ToastHelper.showToast(fragment, "已保存至相册！请前往相册查看")
    }
}
