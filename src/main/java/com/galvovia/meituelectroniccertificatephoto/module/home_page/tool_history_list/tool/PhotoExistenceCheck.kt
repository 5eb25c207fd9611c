package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver

class PhotoExistenceCheck(
    private val fragment: ToolFragment,
    private val filename: String,
) {
    /**
     * Returns whatever ImageSaver.saveToAlbum reports for the fragment's result bitmap under this
     * filename.
     */
    fun check(): Boolean {
        return ImageSaver.saveToAlbum(
            fragment.requireContext(),
            fragment.resultBitmap,
            filename
        )
    }
}
