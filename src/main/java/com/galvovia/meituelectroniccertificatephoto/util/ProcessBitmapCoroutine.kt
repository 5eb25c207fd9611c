/*
 * Applies the stored mask to the copied bitmap, then reports it as a successful Result.
 * coroutineScope makes the callback wait until masking returns.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap
import kotlinx.coroutines.coroutineScope

class ProcessBitmapCoroutine(
    private val copyBitmap: Bitmap,
    private val onFinish: suspend (Result<Bitmap>) -> Unit
) {
    suspend operator fun invoke() {
        val resultBitmap = coroutineScope {
            ApplyMaskCoroutine(copyBitmap).invoke()
        }

        onFinish(Result.success(resultBitmap))
    }
}
