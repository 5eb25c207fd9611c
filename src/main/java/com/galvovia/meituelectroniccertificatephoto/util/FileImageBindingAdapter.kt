/*
 * Data-binding adapter for android:setFileImageView. It decodes the file at imgPath and shows the
 * result. A file that cannot be decoded gives a null bitmap, which clears the image.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@Suppress("SpellCheckingInspection")
object FileImageBindingAdapter {
    @BindingAdapter("android:setFileImageView")
    @JvmStatic
    fun bindFileImage(image: ImageView, imgPath: String?) {
        val bitmap = BitmapFactory.decodeFile(imgPath)
        image.setImageBitmap(bitmap)
    }
}
