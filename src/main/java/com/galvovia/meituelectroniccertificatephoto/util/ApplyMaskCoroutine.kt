/*
 * Clears the background from a bitmap in place, using the mask that SegmentResultHandler stores in
 * BackgroundRemover. The bitmap must be mutable and at least as large as that mask.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import android.graphics.Color

class ApplyMaskCoroutine(private val image: Bitmap) {
    suspend operator fun invoke(): Bitmap {
        image.setHasAlpha(true)

        for (y in 0 until BackgroundRemover.maskHeight) {
            for (x in 0 until BackgroundRemover.maskWidth) {
                val backgroundConfidence = BackgroundRemover.maskBuffer.float
                val backgroundAlpha = (1.0 - backgroundConfidence)
                val colorValue = (255 * backgroundAlpha).toInt()

                // A pixel is cleared when 255 × (1 − value) ≥ 100, which is a mask value of about
                // 0.61 or less: 0.6 gives 102 and is cleared, while 0.7 gives 76 and is kept.
                if (colorValue >= 100) {
                    image.setPixel(x, y, Color.TRANSPARENT)
                }
            }
        }

        // Resets the buffer to position zero so the mask can be read again.
        BackgroundRemover.maskBuffer.rewind()

        return image
    }
}
