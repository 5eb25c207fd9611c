package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import java.io.File
import toast.ToastHelper

/**
 * 负责将本次操作记录插入到 ToolDatabase 数据库表中。
 * - 记录文件路径（指向 Pictures 目录的 PNG 文件）
 * - 记录时间 timestamp
 * - 记录 typeId
 * - 记录文件大小字节数
 */
class SaveToolRecordTask(
    private val fragment: ToolFragment,
    private val filename: String,
    private val timestamp: Long
) {
    fun run() {
        // length() is 0 for a missing file, so an image that was not written is recorded with size
        // 0.
        val fileSize = File(
            fragment.context?.filesDir.toString()+"/Pictures/"+filename+".png"
        ).length()
        // Skipped when database is null, and throws if backgroundColor holds null.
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
