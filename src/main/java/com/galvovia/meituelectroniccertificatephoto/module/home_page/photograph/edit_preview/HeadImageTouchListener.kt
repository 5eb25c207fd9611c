package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.view.MotionEvent
import android.view.View

internal class HeadImageTouchListener(private val fragment: EditPreviewFragment) : View.OnTouchListener {
    /**
     * This is a press-and-hold comparison: the original shows while the finger is down and the
     * result shows on release, or when the gesture is cancelled. Returning false leaves the touch
     * to the view.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.mViewBinding.imgHead.setImageBitmap(fragment.originalBitmap)
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            fragment.mViewBinding.imgHead.setImageBitmap(fragment.resultBitmap)
        }
        return false
    }
}
