/*
 * Wraps an exception in a failed Result and passes it to the caller's suspend callback.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.Bitmap

class DeliverFailureCoroutine(
    private val onFinish: suspend (Result<Bitmap>) -> Unit,
    private val error: Exception
) {
    suspend operator fun invoke() {
        onFinish(Result.failure(error))
    }
}
