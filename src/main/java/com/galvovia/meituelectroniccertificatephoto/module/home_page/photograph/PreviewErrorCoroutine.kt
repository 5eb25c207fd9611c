package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.graphics.Bitmap
import android.view.View

import com.bumptech.glide.j_2
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentPhotographBinding

import e1.i_2

import x0.l_2

// 拍完照片

class PreviewErrorCoroutine(
    private val fragment: PhotographFragment,
    private val sourceBitmap: Bitmap?
) {
    // 镜像失败时显示未处理的照片
    fun invoke(throwable: Throwable?) {
        // 原图
        val context = fragment.requireContext()
        (com.bumptech.glide.b.c(context).f(context).i().z(sourceBitmap)
            .u(n1.e().e(l_2.a))
            .p(DownsampleStrategy.c_3, i_2()) as j_2<*>).x((fragment.mViewBinding as FragmentPhotographBinding).picPreview)
        (fragment.mViewBinding as FragmentPhotographBinding).picPreview.visibility = View.VISIBLE
    }
}
