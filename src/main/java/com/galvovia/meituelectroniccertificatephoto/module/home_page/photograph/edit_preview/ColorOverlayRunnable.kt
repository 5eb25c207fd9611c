/*
 * Draws the fragment's original bitmap over a solid colour in a new bitmap of the same size and
 * config on the calling thread, then posts it to the fragment's preview on the main thread.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper

internal class ColorOverlayRunnable(private val fragment: EditPreviewFragment, private val overlayColor: Int) : Runnable {

    override fun run() {
        val canvasBitmap = Bitmap.createBitmap(
            fragment.originalBitmap!!.width,
            fragment.originalBitmap!!.height,
            fragment.originalBitmap!!.config
        )
        val canvas = Canvas(canvasBitmap)
        // Filling first lets transparent pixels of the original show this colour, while opaque
        // pixels cover it.
        canvas.drawColor(overlayColor)
        canvas.drawBitmap(fragment.originalBitmap!!, 0f, 0f, null)
        Handler(Looper.getMainLooper()).post({ fragment.drawPreview(canvasBitmap) })
    }
}
