/*
 * Writes bitmaps at quality 100, either as PNG or JPEG in shared Pictures storage or as PNG in
 * app-private files. Below Android 10, saveBitmap writes a File under the public Pictures
 * directory and broadcasts a media-scan intent. From Android 10 on, it inserts a MediaStore row
 * and streams into it, deleting the row when compression fails or an IOException occurs. It
 * returns the new Uri, or null when storage is not mounted or the write fails. saveToAlbum turns
 * that result into a Boolean.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片的保存
 */
object ImageSaver {
    /**
     * 将图片保存并广播到相册
     *
     * @param bitmap   保存的图片
     * @param context  上下文对象
     * @param fileName 文件名字
     * @param isPng    是否是PNG图片
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context, fileName: String, isPng: Boolean): Uri? {
        // 保存的文件夹名字
        val mSubFolder = "/Pictures/"
        // 保存的URI
        var uri: Uri? = null
        // The PNG and JPEG branches match, except for the compress format, the file extension, the
        // MIME type and the suffixes stripped from the display name.
        if (isPng) {
            // PNG格式的图片
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                // SD卡已挂载时才保存
                val storageDir: String
                // mSubFolder already starts with a slash, so the path ends in
                // .../Pictures//Pictures/. File folds the double slash into one.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // 低于安卓10的版本需要指定目录进行保存
                    storageDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath + "/" + mSubFolder
                    val dirFile = File(storageDir)
                    try {
                        if (!dirFile.exists()) {
                            // mkdir creates only the last folder. If the folder is still missing,
                            // FileOutputStream throws FileNotFoundException, an IOException, and
                            // the method returns null.
                            dirFile.mkdir()
                        }
                        // A name such as "id" becomes "id.png", while "id.png" is kept as it is.
                        val imageFile =
                            if (fileName.endsWith(".png")) File(storageDir, fileName) else File(
                                storageDir,
                                "$fileName.png"
                            )
                        val fileOutputStream = FileOutputStream(imageFile)
                        val success = bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100, fileOutputStream
                        )
                        fileOutputStream.flush()
                        fileOutputStream.close()
                        // compress returns false when the bitmap cannot be encoded.
                        if (!success) {
                            return null
                        }
                        // 保存图片后发送广播通知更新数据库
                        uri = Uri.fromFile(imageFile)
                        // Asks the media scanner to index the new file so it shows up in the
                        // gallery.
                        context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uri
                            )
                        )
                        return uri
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return null
                    }
                } else {
                    val contentValuesPng = ContentValues()
                    // The display name is stored without its extension. Every ".png" in the name
                    // is removed, so "id.png" becomes "id".
                    contentValuesPng.put(MediaStore.Images.Media.DISPLAY_NAME, fileName.replace(".png", ""))
                    contentValuesPng.put(MediaStore.Images.Media.DESCRIPTION, "This is an $mSubFolder image")
                    contentValuesPng.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    // The relative path puts the image under the same Pictures subfolder used
                    // before Android 10.
                    contentValuesPng.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/" + mSubFolder
                    )
                    val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    // insert returns null when no row can be created. The stream is then null, and
                    // the method falls through to the final return null.
                    uri = context.contentResolver.insert(external, contentValuesPng)
                    try {
                        val outputStream = if (uri != null) context.contentResolver.openOutputStream(
                            uri
                        ) else null
                        if (outputStream != null) {
                            val success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                            outputStream.flush()
                            outputStream.close()
                            // Removes the inserted row when encoding fails, so no empty gallery
                            // entry is left.
                            if (!success) context.contentResolver.delete(uri!!, null, null)
                            return if (success) uri else null
                        }
                    } catch (e: IOException) {
                        // The row inserted above is removed, so no broken picture is left. The
                        // IOException is logged, and execution continues to the final null return.
                        uri?.let { context.contentResolver.delete(it, null, null) }
                        e.printStackTrace()
                    }
                }


            }
        } else {
            // JPG格式的图片
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                // SD卡已挂载时才保存
                val storageDir: String
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    // 低于安卓10的版本需要指定目录进行保存
                    storageDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath + "/" + mSubFolder
                    val dirFile = File(storageDir)
                    try {
                        if (!dirFile.exists()) {
                            dirFile.mkdir()
                        }
                        val imageFile =
                            when {
                                // Both .jpg and .jpeg names are kept as they are, and any other
                                // name gets ".jpg" added, so "photo" becomes "photo.jpg".
                                fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> File(
                                    storageDir,
                                    fileName
                                )
                                else -> File(
                                    storageDir,
                                    "$fileName.jpg"
                                )
                            }
                        val fileOutputStream = FileOutputStream(imageFile)
                        val success = bitmap.compress(
                            Bitmap.CompressFormat.JPEG, 100,
                            fileOutputStream
                        )
                        fileOutputStream.flush()
                        fileOutputStream.close()
                        if (!success) {
                            return null
                        }
                        // 保存图片后发送广播通知更新数据库
                        uri = Uri.fromFile(imageFile)
                        context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uri
                            )
                        )
                        return uri
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return null
                    }
                } else {
                    val contentValuesJpeg = ContentValues()
                    // ".jpg" is removed first, then ".jpeg". For example, "x.jpeg" does not
                    // contain ".jpg" and becomes "x" in the second step.
                    contentValuesJpeg.put(MediaStore.Images.Media.DISPLAY_NAME, fileName.replace(".jpg", "").replace(".jpeg", ""))
                    contentValuesJpeg.put(MediaStore.Images.Media.DESCRIPTION, "This is an $mSubFolder image")
                    contentValuesJpeg.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    contentValuesJpeg.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/" + mSubFolder
                    )
                    val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    uri = context.contentResolver.insert(external, contentValuesJpeg)
                    try {
                        val outputStream = if (uri != null) context.contentResolver.openOutputStream(
                            uri
                        ) else null
                        if (outputStream != null) {
                            // JPEG has no alpha channel, so any transparency in the bitmap is
                            // lost.
                            val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            outputStream.flush()
                            outputStream.close()
                            if (!success) context.contentResolver.delete(uri!!, null, null)
                            return if (success) uri else null
                        }
                    } catch (e: IOException) {
                        // The row inserted above is removed, so no broken picture is left.
                        uri?.let { context.contentResolver.delete(it, null, null) }
                        e.printStackTrace()
                    }
                }

            }
        }

        // Reached when storage is not mounted, when the MediaStore insert or openOutputStream
        // gives null, or after an IOException on Android 10 and later.
        return null
    }

    /** Saves bitmap to the album as a PNG; true once it is written. */
    @JvmStatic
    fun saveToAlbum(context: Context, bitmap: Bitmap?, fileName: String): Boolean =
        saveBitmap(bitmap!!, context, fileName, true) != null

    /** Writes bitmap as a PNG to filesDir/Pictures/fileName, the path the records keep. */
    @JvmStatic
    fun saveAsFile(context: Context, bitmap: Bitmap?, fileName: String): Boolean {
        // mkdirs creates filesDir/Pictures if it does not exist yet.
        val dir = File(context.filesDir, "Pictures").apply { mkdirs() }
        // use closes the stream even if compress throws. A null bitmap throws here, and an
        // IOException from opening the file reaches the caller.
        return FileOutputStream(File(dir, fileName)).use { bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
