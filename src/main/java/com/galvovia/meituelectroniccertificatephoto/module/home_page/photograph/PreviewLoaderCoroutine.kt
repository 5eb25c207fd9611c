package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.graphics.Bitmap
import android.view.View

import com.bumptech.glide.j_2
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentPhotographBinding

import e1.i_2

import x0.l_2

class PreviewLoaderCoroutine(private val fragment: PhotographFragment) {
    /**
     * Shows the mirrored result in picPreview and makes it visible, using the same load chain as
     * the error path, which shows the original instead.
     */
    fun invoke(result: Bitmap?) {

        // 显示镜像后的照片
        val context = fragment.requireContext()
        (com.bumptech.glide.b.c(context).f(context).i().z(result)
            .u(n1.e().e(l_2.a))
            .p(DownsampleStrategy.c_3, i_2()) as j_2<*>).x((fragment.mViewBinding as FragmentPhotographBinding).picPreview)
        (fragment.mViewBinding as FragmentPhotographBinding).picPreview.visibility = View.VISIBLE
    }
}
