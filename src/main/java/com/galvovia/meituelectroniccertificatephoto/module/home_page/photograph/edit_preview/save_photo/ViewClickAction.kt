/*
 * Defers a save click: invoking it forwards the captured view to the fragment's onSaveClick.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.view.View

/**
 * 点击事件处理
 */
class ViewClickAction(
    private val fragment: SavePhotoFragment,
    private val view: View
) : Function0<Unit> {

    override fun invoke() {
        fragment.onSaveClick(view)
    }
}
