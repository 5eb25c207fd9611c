/*
 * Opens the system picker limited to image MIME types; the choice comes back to the fragment's
 * onActivityResult with request code 0.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.content.Intent

internal class PickImageAction(private val fragment: ClassifyPreviewFragment) : () -> Unit {

    override fun invoke() {
        Intent(Intent.ACTION_PICK).also { intent ->
            intent.type = "image/*"
            fragment.startActivityForResult(intent, 0)
        }
    }
}
