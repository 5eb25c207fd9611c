/*
 * Shows the toast for a failed album save on the given fragment and does nothing else.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import toast.ToastHelper

class SaveFailureToastTask(
    private val fragment: ToolFragment
) {
    // 保存失败提示
    fun run() {
        ToastHelper.showToast(fragment, "保存至相册失败！")
    }
}
