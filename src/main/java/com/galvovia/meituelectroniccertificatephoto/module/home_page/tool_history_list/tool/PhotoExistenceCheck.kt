package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.util.BitmapSaver

class PhotoExistenceCheck(
    private val fragment: ToolFragment,
    private val filename: String,
) {
    /**
     * Returns whatever BitmapSaver.saveBitmap reports for the fragment's result bitmap under this
     * filename.
     */
    fun check(): Boolean {
        return BitmapSaver.saveBitmap(
            fragment.requireContext(),
            fragment.resultBitmap,
            filename
        )
    }
}
