package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver

/**
 * Throws if resultBitmap or the pngSelected value is null, or if the fragment is detached.
 */
class SaveBitmapToFileTask(
    private val fragment: ToolFragment,
    private val filename: String
) {
    // 保存当前结果 Bitmap
    fun run() = ImageSaver.saveBitmap(
            fragment.resultBitmap!!,
            fragment.requireContext(),
            filename,
            fragment.viewModel.pngSelected.value!!
        )
}
