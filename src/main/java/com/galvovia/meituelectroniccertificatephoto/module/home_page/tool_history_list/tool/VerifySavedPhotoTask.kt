/*
 * Wraps the album save of the fragment's result bitmap so that callers get a single Boolean
 * success flag.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver

/**
 * 通过 ImageSaver.saveToAlbum(context, resultBitmap, filename) 保存结果照片，
 * 返回其结果。
 */
class VerifySavedPhotoTask(
    private val fragment: ToolFragment,
    private val filename: String
) {
    fun run(): Boolean {
        // requireContext() throws IllegalStateException when the fragment is not attached to a
        // context.
        return ImageSaver.saveToAlbum(
            fragment.requireContext(),
            fragment.resultBitmap,
            filename
        )
    }
}
