package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.content.Intent
import android.graphics.Bitmap
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.I
import android.os.Handler
import android.os.Looper
import java.io.FileNotFoundException
import toast.ToastHelper

internal class IntentBitmapRunnable(
    private val receiver: Any,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                val fragment = receiver as SavePhotoFragment
                val vm = fragment.viewModel
                // Throws if imageData is null or not an Intent.
                val intent = vm.imageData as Intent

                var bitmap: Bitmap? = null
                // The extra wins: when both a bitmap extra and a data uri exist, the uri is never
                // read.
                if (intent.hasExtra("bitmap")) {
                    @Suppress("DEPRECATION")
                    bitmap = intent.getParcelableExtra<Bitmap>("bitmap")
                } else if (intent.data != null) {
                    try {
                        val uri = intent.data!!
                        // Returns null for a file that is not an image, which leaves bitmap null.
                        bitmap = vm.loadRotatedBitmap(uri)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }

                // If neither source gives a bitmap, or the uri is not found or not an image, the
                // user is told that nothing was saved.
                if (bitmap != null) {
                    // Posted to the main looper because SaveBitmapRunnable updates views.
                    Handler(Looper.getMainLooper()).post(SaveBitmapRunnable(fragment, bitmap))
                } else {
                    Handler(Looper.getMainLooper()).post { ToastHelper.showToast(fragment, "保存失败！") }
                }
            }
            else -> I.c(receiver as I)
        }
    }
}
