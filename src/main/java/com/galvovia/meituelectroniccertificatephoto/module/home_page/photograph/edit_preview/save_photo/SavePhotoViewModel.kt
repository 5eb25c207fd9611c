/*
 * Holds the save-photo screen's state, read once from the launch bundle: image data, master file
 * name, specification name, background colour and record timestamp. It also holds LiveData for
 * status, tips, saved time and the current user. Both databases start null and must be set from
 * outside before their DAOs are used. loadRotatedBitmap reads the same uri three times: bounds
 * only, then a down-sampled pixel decode, then EXIF orientation. It returns the bitmap rotated
 * upright.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.welsalia.common.UserManager
import java.io.IOException
import kotlin.math.min

class SavePhotoViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Untyped here, but IntentBitmapRunnable action 0 requires it to be an Intent.
     */
    val imageData: Any?
    val masterFileName: String?
    var specificationName: String?
    var backgroundColor: String?
    var specificationDatabase: SpecificationDatabase? = null
    var pictorialRecordDatabase: PictorialRecordDatabase? = null
    val statusText = MutableLiveData<String>("")
    val tipText = MutableLiveData<String>("")
    /**
     * Starts at 0 and is set to the new record's timestamp after insertion.
     */
    val savedTime = MutableLiveData<Long>(0)
    /**
     * getLong returns 0 when the key is absent, so a missing timestamp reads as 0.
     */
    val timestamp: Long
    val user = MutableLiveData<User>(UserManager.getUser(app))
    /**
     * Smallest shorter side, in pixels, that down-sampling is allowed to reach.
     */
    val targetSize = 512

    init {
        this.imageData = bundle.get("img_data")
        this.masterFileName = bundle.getString("master_file_name")

        this.specificationName = bundle.getString("specification_name")
        this.backgroundColor = bundle.getString("background_color")
        this.timestamp = bundle.getLong("timestamp")
    }

    fun loadRotatedBitmap(uri: Uri): Bitmap? {
        val originalBitmap: Bitmap?
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        val boundsStream = getApplication<Application>().contentResolver.openInputStream(uri)
        boundsStream?.use { BitmapFactory.decodeStream(it, null, options) }

        val originWidth = options.outWidth
        val originHeight = options.outHeight
        var shorterSide = min(originWidth, originHeight)
        // Images whose shorter side is below 1024 keep size 1: 1023 halves to 511, which is under
        // 512.
        var size = 1

        // Largest power-of-two sample size that keeps the shorter side at least targetSize
        while (true) {
            // Example: a 3000 by 4000 image has a shorter side of 3000. Halving gives 1500 (size
            // 2), then 750 (size 4), then 375, which is under 512 and stops the loop. So
            // inSampleSize is 4, and the decode comes out about 750 by 1000.
            shorterSide /= 2
            if (shorterSide < targetSize) {
                break
            }
            size *= 2
        }
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = size
        }
        // The bounds pass consumed the earlier stream, so the uri is opened again for the pixel
        // decode. A file that is not an image decodes to null, and so does this whole call.
        val pixelStream = getApplication<Application>().contentResolver.openInputStream(uri)
        originalBitmap = pixelStream?.use { BitmapFactory.decodeStream(it, null, decodeOptions) } ?: return null

        val exif: ExifInterface?
        var degree = 0
        try {
            // A fresh stream is opened for EXIF. Only IOException is caught; in that case degree
            // stays 0 and the image comes back unrotated.
            exif = getApplication<Application>().contentResolver.openInputStream(uri)!!.use { ExifInterface(it) }
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                // Orientations other than these three, mirrored ones included, leave degree at 0.
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val matrix = Matrix().apply {
            postRotate(degree.toFloat())
        }
        // With degree 0 the matrix is identity; filter true smooths the pixels when they are
        // rotated.
        return Bitmap.createBitmap(originalBitmap!!, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
    }

}
