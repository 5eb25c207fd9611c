/*
 * Builds a PictorialRecord for the PNG just saved, from the fragment's specification and view
 * model values. It stores the record on the fragment, inserts it through the DAO, and publishes
 * its timestamp in savedTime. It is posted by SaveBitmapRunnable after the file has been written.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord

internal class SaveRecordRunnable(
    private val fragment: SavePhotoFragment,
    private val fileSize: Long,
    private val timestamp: Long,
    private val fileName: String
) : Runnable {

    override fun run() {
        val name = fragment.viewModel.specificationName
        val specification = fragment.specification

        val specificationType = specification!!.specificationType
        val processing1 = specification.processing1
        val processing2 = specification.processing2
        val pixelWidth = specification.pixel1
        val pixelHeight = specification.pixel2

        val backgroundColor = fragment.viewModel.backgroundColor

        // Size in thousands of bytes, truncated: 153,600 bytes gives 153.
        val imageSize = (fileSize / 1000).toInt()
        val savePhotoName = timestamp

        val imagePath = fragment.context?.filesDir.toString() + "/Pictures/" + fileName
        // If masterFileName is null, string concatenation makes this path end in "null".
        val masterAddress =
            fragment.context?.filesDir.toString() + "/Pictures/" + fragment.viewModel.masterFileName
        // New records start visible; hiding later clears this flag instead of deleting the row.
        val displayStatus = true
        fragment.pictorialRecord =
            PictorialRecord(
                name,
                specificationType,
                processing1,
                processing2,
                pixelWidth,
                pixelHeight,
                backgroundColor,
                imageSize,
                savePhotoName,
                imagePath,
                masterAddress,
                displayStatus
            )

        val dao = fragment.viewModel.pictorialRecordDatabase?.pictorialRecordDao()
        // If the database was never set, the insert is skipped silently, but savedTime below is
        // still updated.
        dao?.insert(fragment.pictorialRecord)

        // Setting value requires the main thread, which holds here because this runnable is posted
        // to the main looper.
        fragment.viewModel.savedTime.value = savePhotoName
    }
}
