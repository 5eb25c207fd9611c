/*
 * Returns a left-right mirrored copy of the source bitmap; the fragment is held but not read.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.graphics.Bitmap
import android.graphics.Matrix

class MirrorBitmapCoroutine(
    private val fragment: PhotographFragment,
    private val sourceBitmap: Bitmap?
) {
    fun invoke(): Bitmap {
        val pic = sourceBitmap!!
        val width = pic.getWidth()
        val height = pic.getHeight()
        val matrix = Matrix()
        matrix.postScale((-1).toFloat(), 1f) // 镜像水平翻转
        // createBitmap moves the flipped bounds back to the origin, so the copy keeps the same
        // width and height.
        return Bitmap.createBitmap(pic, 0, 0, width, height, matrix, true)
    }
}
