/*
 * Takes the segmentation mask on success, publishes its buffer and size into BackgroundRemover,
 * then launches masking and the callback in the lifecycle scope.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.mlkit.vision.segmentation.SegmentationMask
import kotlinx.coroutines.launch

class SegmentResultHandler(
    private val copyBitmap: Bitmap,
    private val onFinish: suspend (Result<Bitmap>) -> Unit,
    private val scope: LifecycleCoroutineScope
) : (SegmentationMask) -> Unit {
    override fun invoke(segmentationMask: SegmentationMask) {
        // These fields must be set before the launch, because ApplyMaskCoroutine reads them here
        // and does not take the mask as an argument.
        BackgroundRemover.maskBuffer = segmentationMask.buffer
        BackgroundRemover.maskWidth = segmentationMask.width
        BackgroundRemover.maskHeight = segmentationMask.height
        scope.launch {
            ProcessBitmapCoroutine(copyBitmap, onFinish).invoke()
        }
    }
}
