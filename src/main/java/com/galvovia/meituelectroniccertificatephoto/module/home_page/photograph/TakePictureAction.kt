/*
 * Shutter action: normally takes a picture; in retake mode it clears the shutter text, hides the
 * preview and leaves retake mode.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.view.View

class TakePictureAction(private val fragment: PhotographFragment) : Function0<Unit> {
    override fun invoke() {
        // A null flag also takes the retake branch, since only false takes a picture.
        if (fragment.viewModel.oRephotograph.value == false) {
            val cameraView = fragment.cameraView!!
            cameraView.takePicture() // 执行拍照动作
        } else {
            fragment.mViewBinding.shutter.setText("")
            fragment.mViewBinding.picPreview.setVisibility(View.GONE)
            fragment.viewModel.oRephotograph.value = false
        }
    }
}
