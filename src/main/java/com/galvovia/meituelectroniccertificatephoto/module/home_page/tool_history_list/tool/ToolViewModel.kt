/*
 * Holds the tool screen's state and loads its source image. The screen arguments are read from the
 * Bundle once, at construction, and the LiveData fields hold values the screen can change.
 * loadBitmap prefers a Parcelable bitmap extra and otherwise decodes the Intent's URI.
 * decodeBitmap reads the bounds, picks a power-of-two sample size, decodes the image and rotates
 * it by its EXIF orientation.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.ToolDatabase
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class ToolViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val title: MutableLiveData<String> = MutableLiveData<String>("换底色")
    val imgData: Any? = bundle.get("img_data")
    val typeId: Int = bundle.getInt("type_id")
    /**
     * Starts at -1, so it has a value before any colour is chosen; ToolRecordSaver unwraps it with
     * !!.
     */
    val backgroundColor = MutableLiveData(-1)
    val cutting = bundle.getBoolean("cutting")
    val timestamp = bundle.getLong("timestamp")
    /**
     * Stays null until it is assigned from outside, and ToolRecordSaver inserts nothing while it
     * is null.
     */
    var database: ToolDatabase? = null
    val dpi = MutableLiveData("")
    val fileSize = MutableLiveData("")

    val pngSelected = MutableLiveData(false)
    val mimeType = MutableLiveData("")
    fun loadBitmap(intent: Intent): Bitmap? =
        when {
            // A bitmap extra wins over intent.data when both are present.
            intent.hasExtra("bitmap") -> intent.getParcelableExtra("bitmap")
            intent.data != null -> {
                // Only FileNotFoundException becomes null here; any other exception from
                // decodeBitmap reaches the caller.
                try {
                    val imageUri = intent.data
                    imageUri?.let { uri -> decodeBitmap(uri) }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }

            else -> null
        }
    val maxDecodeSize = 512

    fun decodeBitmap(uri: Uri): Bitmap {
        // 第一次只读取尺寸
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        getApplication<Application>().contentResolver.openInputStream(uri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        // 计算缩放比例
        var inSampleSize = 1
        var width = options.outWidth
        var height = options.outHeight
        // Halves both sides until either would drop below maxDecodeSize, doubling inSampleSize
        // each time. For 4000×3000 this stops at 1000×750 with inSampleSize 4. If the bounds pass
        // failed, outWidth is -1 and inSampleSize stays 1.
        while (width / 2 >= maxDecodeSize && height / 2 >= maxDecodeSize) {
            width /= 2
            height /= 2
            inSampleSize *= 2
        }

        // 真正解码
        val decodeOptions = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
        }
        // A fresh stream is opened because the bounds pass already read the first one.
        val bitmap = getApplication<Application>().contentResolver.openInputStream(uri)
            .use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, decodeOptions)
            }

        // 纠正旋转
        var degree = 0
        // An IOException here leaves degree at 0, so the bitmap is returned unrotated.
        try {
            val inputStream: InputStream? =
                getApplication<Application>().contentResolver.openInputStream(uri)
            inputStream!!.use {
                val exif = ExifInterface(it)
                val orientation =
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                // Only the three plain rotations are mapped, so mirrored or transposed
                // orientations get 0.
                degree = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        // A 90 or 270 degree rotation swaps the result's width and height.
        return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
