/*
 * Runs on the main thread once a bitmap is loaded. It shows the bitmap in imgSave, renders
 * imgSaveFrame into a new bitmap of the specification's pixel1 by pixel2 size, and stores that on
 * the fragment. The result is written as a timestamp-named PNG through ImageSaver. On success the
 * file's size is read and SaveRecordRunnable is posted to insert the record; otherwise a failure
 * toast is shown.
 */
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
        // Render the frame view into a bitmap of the specification's px; the frame has its shape.
        val captured = binding.imgSaveFrame
        // The frame must already be laid out; a zero width or height makes the scale factor
        // infinite.
        val width = captured.width
        val height = captured.height
        val spec = fragment.specification!!
        val newBitmap = Bitmap.createBitmap(spec.pixel1, spec.pixel2, Bitmap.Config.ARGB_8888)
        val newCanvas = Canvas(newBitmap)
        // Maps view pixels onto spec pixels. For example, a 300 by 420 view with a 295 by 413 spec
        // gives factors of about 0.983 each, so the drawn frame fills the new bitmap exactly.
        newCanvas.scale(spec.pixel1 / width.toFloat(), spec.pixel2 / height.toFloat())
        captured.draw(newCanvas)
        fragment.bitmap = newBitmap
        newBitmap?.let {
            val currentTimeMillis = Date().time
            // The same millisecond value names the file and is passed on as the record's
            // timestamp, which ties the file to its row.
            val fileName = "$currentTimeMillis.png"
            try {
                if (ImageSaver.saveAsFile(fragment.requireContext(), fragment.bitmap, fileName)) {
                    // This path must match where ImageSaver wrote the file, since length() returns
                    // 0 for a missing file.
                    val file = File(fragment.context?.filesDir.toString() + "/Pictures/" + fileName)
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
                    // On a false result or an I/O error no record is created.
                    ToastHelper.showToast(fragment, "保存失败！")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                ToastHelper.showToast(fragment, "保存失败！")
            }
        }

    }
}
