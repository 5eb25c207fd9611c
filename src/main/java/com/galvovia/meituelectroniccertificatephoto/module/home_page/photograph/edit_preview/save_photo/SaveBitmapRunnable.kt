package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.graphics.Bitmap
import android.graphics.Canvas
import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver
import android.os.Handler
import android.os.Looper
import toast.ToastHelper
import java.io.File
import java.io.IOException
import java.util.Date

internal class SaveBitmapRunnable(
    private val fragment: SavePhotoFragment,
    private val bitmap: Bitmap
) : Runnable {

    override fun run() {
        val fragment = fragment
        fragment.mViewBinding.imgSave.setImageBitmap(bitmap)
        val binding = fragment.mViewBinding
        // Render the frame view into a bitmap
        val captured = binding.imgSaveFrame
        val width = captured.width
        val height = captured.height
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val newCanvas = Canvas(newBitmap)
        captured.draw(newCanvas)
        fragment.bitmap = newBitmap
        newBitmap?.let {
            // The same millisecond value names the file "<millis>.png" and later becomes the
            // record's timestamp.
            val currentTimeMillis = Date().time
            val fileName = "$currentTimeMillis.png"
            try {
                if (ImageSaver.saveAsFile(fragment.requireContext(), fragment.bitmap, fileName)) {
                    val file = File(fragment.context?.filesDir.toString() + "/Pictures/" + fileName)
                    // File.length() returns 0 if nothing exists at this path.
                    val fileSize = file.length()
                    Handler(Looper.getMainLooper()).post(
                        SaveRecordRunnable(
                            fragment,
                            fileSize,
                            currentTimeMillis,
                            fileName
                        )
                    )
                } else {
                    // On a false result no record is created.
                    ToastHelper.showToast(fragment, "保存失败！")
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }
}
