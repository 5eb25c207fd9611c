/*
 * Error path for showing a shot: loads the unmodified source bitmap into the fragment's picPreview
 * with Glide, fit-centred, and makes that view visible.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.graphics.Bitmap
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions



// 拍完照片

class PreviewErrorCoroutine(
    private val fragment: PhotographFragment,
    private val sourceBitmap: Bitmap?
) {
    // 镜像失败时显示未处理的照片
    fun invoke(throwable: Throwable?) {
        // 原图
        val context = fragment.requireContext()
        // The throwable is not read; disk caching is set to ALL, as in the success path.
        Glide.with(context).asBitmap().load(sourceBitmap)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .fitCenter().into(fragment.mViewBinding.picPreview)
        fragment.mViewBinding.picPreview.visibility = View.VISIBLE
    }
}
