/*
 * Holds the load page's arguments and turns them into the bitmap that LoadFragment sends for
 * background removal. pathHandle takes the img_data Intent and returns its in-memory bitmap extra
 * if there is one; otherwise it decodes the Intent's Uri with decodeRotatedBitmap. That decode
 * opens the same Uri three times: once for the bounds only, once for a subsampled decode whose
 * shorter side stays at or above targetSize, and once for the EXIF orientation. The orientation is
 * then applied as a rotation on a new bitmap.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import java.io.FileNotFoundException
import java.io.IOException

class LoadViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    /**
     * The type is Any?. LoadFragment casts it to Intent, so any other value stored under img_data
     * makes that cast fail.
     */
    val imageData = bundle.get("img_data")

    init {
        bundle.getLong("timestamp")
    }

    val specificationName = bundle.getString("specification_name")
    /**
     * The smallest the shorter side may be after subsampling, in pixels; the halving loop in
     * decodeRotatedBitmap uses it.
     */
    val targetSize = 512

    /**
     * Prefers the in-memory "bitmap" extra, otherwise decodes intent.data. Returns null when
     * neither exists or the Uri cannot be opened or decoded.
     */
    fun pathHandle(intent: Intent): Bitmap? {
        val bitmap =
            if (intent.hasExtra("bitmap")) {
                intent.getParcelableExtra<Bitmap>("bitmap")
            } else {
                if (intent.data != null) {
                    try {
                        decodeRotatedBitmap(intent.data!!)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }
        return bitmap
    }



    /**
     * A FileNotFoundException from openInputStream propagates out; pathHandle turns it into null.
     * Each stream is closed once read.
     */
    @Throws(FileNotFoundException::class)
    fun decodeRotatedBitmap(imageUri: Uri): Bitmap? {
        // 首先获取位图的原始尺寸
        val opts = BitmapFactory.Options().apply {
            inJustDecodeBounds = true // 设置为true可以只获取图片的尺寸信息，而不实际解码图片数据
        }
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight. The stream is
        // used up here, so the next decode opens a new one.
        getApplication<Application>().contentResolver.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, opts)
        }

        // 计算采样大小
        val imageHeight = opts.outHeight
        val imageWidth = opts.outWidth
        var minSide = Math.min(imageHeight, imageWidth)
        var scale = 1

        // 短边每减半一次仍不小于目标尺寸，采样大小就翻倍
        while (minSide / 2 >= targetSize) {
            minSide /= 2
            scale *= 2
        }

        // 使用该采样大小来解码位图
        val decodeOpts = BitmapFactory.Options().apply {
            inSampleSize = scale
        }
        // A file that is not an image decodes to null, and so does this whole call.
        val sourceBitmap = getApplication<Application>().contentResolver.openInputStream(imageUri)?.use {
            BitmapFactory.decodeStream(it, null, decodeOpts)
        } ?: return null

        // 获取旋转信息
        var rotate = 0
        try {
            // An IOException from reading EXIF is caught and leaves rotate at 0, so the image is
            // returned unrotated.
            val ei = getApplication<Application>().contentResolver.openInputStream(imageUri)!!.use { ExifInterface(it) }
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Any orientation value other than these three rotations, mirrored ones included,
            // leaves rotate at 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // 创建一个矩阵，根据需要旋转位图
        val matrix = Matrix().apply {
            // A 90 or 270 rotation swaps the width and height of the bitmap built below. The
            // filter flag true smooths the resampling.
            postRotate(rotate.toFloat())
        }

        // 无论是否需要旋转，都从原始位图创建一个新的位图
        return Bitmap.createBitmap(
            sourceBitmap,
            0,
            0,
            sourceBitmap.width,
            sourceBitmap.height,
            matrix,
            true
        )
    }

}
