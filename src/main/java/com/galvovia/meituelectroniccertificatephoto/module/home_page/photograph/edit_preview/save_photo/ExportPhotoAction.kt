package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.view.View

/**
 * Wraps exportPhoto(view) so it can be passed where a () -> Unit callback is expected.
 */
internal class ExportPhotoAction(
    private val fragment: SavePhotoFragment,
    private val view: View) : () -> Unit {
    override fun invoke() {
        fragment.exportPhoto(view)
    }
}
