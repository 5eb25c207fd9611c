package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.view.View

/**
 * Wraps exportPhoto(v) so it can be passed where a () -> Unit callback is expected.
 */
internal class ShowViewLambda(
    private val fragment: SavePhotoFragment,
    private val v: View) : () -> Unit {
    override fun invoke() {
        fragment.exportPhoto(v)
    }
}
