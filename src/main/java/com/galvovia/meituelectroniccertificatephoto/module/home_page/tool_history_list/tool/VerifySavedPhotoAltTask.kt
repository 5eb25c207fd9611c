/*
 * Saves the fragment's result bitmap to the album under the given filename and reports whether
 * that worked as a Boolean.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver

class VerifySavedPhotoAltTask(
    private val fragment: ToolFragment,
    private val filename: String
) {
    // 保存结果图片，返回是否成功
    fun run(): Boolean {
        // requireContext() throws if the fragment is not attached.
        return ImageSaver.saveToAlbum(
                fragment.requireContext(),
                fragment.resultBitmap,
                filename
            )
    }
}
