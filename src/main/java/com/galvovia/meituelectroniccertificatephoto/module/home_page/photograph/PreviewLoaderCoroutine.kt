package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.graphics.Bitmap
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions



class PreviewLoaderCoroutine(private val fragment: PhotographFragment) {
    /**
     * Shows the shot (mirrored for the front camera) in picPreview and makes it visible, using the
     * same load chain as the error path, which shows the original instead.
     */
    fun invoke(result: Bitmap?) {

        // 显示镜像后的照片
        val context = fragment.requireContext()
        Glide.with(context).asBitmap().load(result)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .fitCenter().into(fragment.mViewBinding.picPreview)
        fragment.mViewBinding.picPreview.visibility = View.VISIBLE
    }
}
