/*
 * Prepares the beauty processor for a new bitmap on a worker thread. It stores the bitmap as both
 * the fragment's original and result, gives the processor the bitmap's size and source, and routes
 * processed images to the fragment's preview on the main thread. It then starts engine setup,
 * whose outcome EngineInitCallback reports. An offscreen GL surface view is attached to the
 * activity's content view on the main thread.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.graphics.Bitmap
import android.os.Looper
import android.widget.FrameLayout
import com.galvovia.meituelectroniccertificatephoto.util.BeautyFrameProcessor
import com.galvovia.meituelectroniccertificatephoto.util.BeautyProcessor
import android.os.Handler

internal class EngineSetupRunnable(private val fragment: EditPreviewFragment, private val bitmap: Bitmap) : Runnable {

    override fun run() {
        // Original and result start as one bitmap, so the press-and-hold comparison shows no
        // change until resultBitmap is replaced.
        fragment.originalBitmap = bitmap
        fragment.resultBitmap = bitmap
        // The executor's thread keeps its Looper from the first run, so later runs reuse it.
        if (Looper.myLooper() == null) Looper.prepare()

        val activity = fragment.requireActivity()
        val bmpW = bitmap.width
        val bmpH = bitmap.height
        val bp = fragment.beautyProcessor
        val initCallback = EngineInitCallback(fragment)
        bp.apply {
            viewWidth = bmpW
            viewHeight = bmpH
            // Each processed image is posted to the main thread, where the preview view can be
            // updated.
            mBeautyImageCallback = { image -> Handler(Looper.getMainLooper()).post({ fragment.drawPreview(image) }) }
            sourceBitmap = bitmap
            beautyEngine.initEngine(initCallback)
            // The GL view is made and added on the main thread, once: later passes reuse it.
            Handler(Looper.getMainLooper()).post {
                if (hasGlView) return@post
                glView = BeautyProcessor.BeautyGLSurfaceView(activity, BeautyFrameProcessor(this))

                // 将预览视图放在屏幕可见区域之外
                val contentView = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
                val frameLayout = FrameLayout(activity)
                val screenWidth = frameLayout.resources.displayMetrics.widthPixels
                val params = FrameLayout.LayoutParams(screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
                // A left margin of one screen width places the container just right of the visible
                // area. The view is attached to the window but not seen.
                params.leftMargin = screenWidth
                frameLayout.layoutParams = params
                frameLayout.addView(glView)
                contentView.addView(frameLayout)
            }
        }
    }
}
