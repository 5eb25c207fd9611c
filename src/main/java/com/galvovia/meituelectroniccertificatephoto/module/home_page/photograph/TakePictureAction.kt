package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.view.View

import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentPhotographBinding
import com.otaliastudios.cameraview.engine.orchestrator.CameraState

import y7.n_2
import y7.q_2

class TakePictureAction(private val fragment: PhotographFragment) : Function0<Unit> {
    override fun invoke() {
        // A null value is not equal to false, so it goes to the preview-closing branch.
        if (fragment.viewModel.previewVisible.value == false) {
            // Throws if the camera view is not set yet.
            val cameraView = fragment.cameraView!!
            val stub = com.otaliastudios.cameraview.b.a_2()
            val engine: q_2 = cameraView.B
            val flag = engine.x
            engine.d_3.e("take picture", CameraState.BIND, n_2(engine, stub, flag)) // 执行拍照动作
        } else {
            (fragment.mViewBinding as FragmentPhotographBinding).shutter.setText("")
            (fragment.mViewBinding as FragmentPhotographBinding).picPreview.setVisibility(View.GONE)
            // Reset so that the next tap takes a new picture.
            fragment.viewModel.previewVisible.value = false
        }
    }
}
