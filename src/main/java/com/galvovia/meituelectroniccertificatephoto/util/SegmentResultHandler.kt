package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.launch

class SegmentResultHandler(
    private val copyBitmap: Bitmap,
    private val onFinish: suspend (Result<Bitmap>) -> Unit,
    private val scope: LifecycleCoroutineScope
) : (n6.a_2) -> Unit {
    /**
     * The mask goes into BackgroundRemover's shared fields before launching, because
     * ApplyMaskCoroutine reads it from there and not from its arguments.
     */
    override fun invoke(segmentationMask: n6.a_2) {
        BackgroundRemover.maskBuffer = segmentationMask.a
        BackgroundRemover.maskWidth = segmentationMask.b
        BackgroundRemover.maskHeight = segmentationMask.c
        scope.launch {
            ProcessBitmapCoroutine(copyBitmap, onFinish).invoke()
        }
    }
}
