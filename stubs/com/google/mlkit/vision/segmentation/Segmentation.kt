/*
 * Stand-in for ML Kit's selfie segmentation (com.google.mlkit:segmentation-selfie, which no
 * registry here serves, and whose model could not run here). Each pixel gets a foreground
 * confidence computed from the picture itself: how far its colour is from the mean colour of the
 * picture's border, so a person before a plain background stands out from it.
 */
package com.google.mlkit.vision.segmentation

import android.graphics.Color
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.sqrt

object Segmentation {
    @JvmStatic
    fun getClient(options: SelfieSegmenterOptions) = Segmenter()
}

/** One float per pixel, row by row: the confidence that the pixel is foreground. */
class SegmentationMask(val buffer: ByteBuffer, val width: Int, val height: Int)

class Segmenter {
    /** Colour distances at or beyond this share of the largest possible one count as sure foreground. */
    private val fullDistance = 0.25f

    fun process(image: InputImage): Task<SegmentationMask> {
        if (image.width < 32 || image.height < 32) {
            return Tasks.forException(MlKitException("InputImage width and height should be at least 32!", 3))
        }
        val bitmap = image.bitmapInternal
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0
        for (y in 0 until height) for (x in 0 until width) {
            if (x != 0 && y != 0 && x != width - 1 && y != height - 1) continue
            val pixel = pixels[y * width + x]
            red += Color.red(pixel); green += Color.green(pixel); blue += Color.blue(pixel); count++
        }
        val r = red / count.toFloat()
        val g = green / count.toFloat()
        val b = blue / count.toFloat()
        val maxDistance = sqrt(3f) * 255f
        val buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
        for (pixel in pixels) {
            val dr = Color.red(pixel) - r
            val dg = Color.green(pixel) - g
            val db = Color.blue(pixel) - b
            val distance = sqrt(dr * dr + dg * dg + db * db) / maxDistance
            buffer.putFloat((distance / fullDistance).coerceIn(0f, 1f))
        }
        buffer.rewind()
        return Tasks.forResult(SegmentationMask(buffer, width, height))
    }
}
