/*
 * Holds the edit-preview screen's state: arguments read once from the Bundle, and LiveData for
 * texts, offsets, zoom and image adjustments, each starting at an empty string or zero. It also
 * decodes a picked image from a content Uri. The Uri is opened three times in order: once for
 * bounds only, once for a downsampled decode and once for the EXIF orientation. The decoded bitmap
 * is then returned turned by that angle.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.min

class EditPreviewViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) :
    MYBaseViewModel(app) {
    var database: SpecificationDatabase? = null

    // 传递过来的图片数据
    val imageData: Any?

    @JvmField
    val specificationName: String?

    @JvmField
    val titleLiveData: MutableLiveData<String> = MutableLiveData<String>("")

    @JvmField
    val subtitleLiveData: MutableLiveData<String> = MutableLiveData<String>("")

    @JvmField
    val hintLiveData: MutableLiveData<String> = MutableLiveData<String>("")

    @JvmField
    val offsetXLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)

    @JvmField
    val offsetYLiveData: MutableLiveData<Int> = MutableLiveData<Int>(0)

    @JvmField
    val zoomLiveData: MutableLiveData<Float> = MutableLiveData<Float>(0f)

    @JvmField
    val brightnessLiveData: MutableLiveData<Float> = MutableLiveData<Float>(0f)

    val contrastLiveData: MutableLiveData<Float> = MutableLiveData<Float>(0f)

    val saturationLiveData: MutableLiveData<Float> = MutableLiveData<Float>(0f)

    val sharpnessLiveData: MutableLiveData<Float> = MutableLiveData<Float>(0f)

    /**
     * The halving loop below stops before the shorter side would drop under this value, so a large
     * source keeps a shorter side between 512 and 1023 pixels.
     */
    val maxDecodeSize: Int = 512

    init {
        // Arguments are copied once at construction. A missing "img_data" or "specification_name"
        // key leaves the field null.
        imageData = bundle.get("img_data")
        bundle.getLong("timestamp")
        specificationName = bundle.getString("specification_name")
    }

    /**
     * 获取旋转后的 Bitmap
     */
    @Throws(FileNotFoundException::class)
    fun decodeRotatedBitmap(imageUri: Uri): Bitmap? {
        // The first pass sets inJustDecodeBounds, so only the image size is read and no pixels are
        // allocated. A fresh stream is opened for each later read because this one has already
        // been consumed; each is closed once read.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // A Uri that can't be opened throws FileNotFoundException to the caller here, as declared.
        // If this call returns a null stream, the bounds stay zero.
        getApplication<Application>().contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // Example: a 3000x4000 image gives scale 3000. It halves to 1500 (size 2), then to 750
        // (size 4), and stops because 375 < 512, so the decode is 750x1000. If the bounds are zero
        // or -1, the loop never runs and the size stays 1.
        var sampleSize = 1
        var scale = min(options.outWidth, options.outHeight)
        while (scale / 2 >= maxDecodeSize) {
            scale /= 2
            sampleSize *= 2
        }
        // A fresh Options keeps inJustDecodeBounds false. Reusing the first one would decode no
        // pixels.
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = sampleSize
        // Returns null when the stream can't be opened.
        val bitmap = getApplication<Application>().contentResolver.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, decodeOptions)
        } ?: return null
        var rotationAngle = 0
        // Failing to read the orientation only leaves the angle at 0, and the decoded bitmap is
        // still returned.
        try {
            val inputStream = getApplication<Application>().contentResolver.openInputStream(imageUri)
            val exif = inputStream!!.use { ExifInterface(it) }
            // Any other value, including ORIENTATION_NORMAL and the mirrored orientations, keeps
            // angle 0.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotationAngle = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotationAngle = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotationAngle = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val matrix = Matrix()
        matrix.postRotate(rotationAngle.toFloat())
        // With angle 0 the matrix is identity. The last argument turns on filtering for rotated
        // pixels. A file that is not an image gave null above.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
