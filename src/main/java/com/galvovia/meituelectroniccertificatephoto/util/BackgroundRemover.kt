/*
 * Runs ML Kit selfie segmentation on a copy of a bitmap and reports the outcome to a suspend
 * callback in a lifecycle scope. On success, SegmentResultHandler writes the mask buffer and size
 * into this object, and ProcessBitmapCoroutine and ApplyMaskCoroutine then read them back. On
 * failure, DeliverFailureCoroutine passes the exception on as a failed Result.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

object BackgroundRemover {
    @JvmField
    val segmenter: Segmenter
    @JvmField
    var maskBuffer: ByteBuffer = ByteBuffer.allocate(0)
    @JvmField
    var maskWidth: Int = 0
    @JvmField
    var maskHeight: Int = 0

    init {
        val options = SelfieSegmenterOptions.Builder()
            .setDetectorMode(SelfieSegmenterOptions.SINGLE_IMAGE_MODE)
            .build()

        segmenter = Segmentation.getClient(options)
    }

    @JvmStatic
    fun removeBackground(
        bitmap: Bitmap,
        onFinish: suspend (Result<Bitmap>) -> Unit,
        scope: LifecycleCoroutineScope
    ) {
        // A mutable ARGB_8888 copy, so that setPixel can clear pixels without touching the
        // caller's bitmap.
        val copyBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val inputImage = InputImage.fromBitmap(copyBitmap, 0)
        val segmentTask = segmenter.process(inputImage)

        val handler = SegmentResultHandler(copyBitmap, onFinish, scope)
        // Both listeners run on the main thread, so the shared mask fields are written there.
        val mainExecutor = TaskExecutors.MAIN_THREAD
        segmentTask.addOnSuccessListener(mainExecutor) { mask -> handler(mask) }
        segmentTask.addOnFailureListener(mainExecutor) { e ->
            scope.launch {
                DeliverFailureCoroutine(onFinish, e).invoke()
            }
        }
    }
}
