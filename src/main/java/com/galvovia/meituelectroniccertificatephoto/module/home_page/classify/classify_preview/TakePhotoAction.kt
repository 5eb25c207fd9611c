package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment

/**
 * Once the camera is granted: opens the photograph screen for this specification, as the camera
 * button does when it already was.
 */
class TakePhotoAction(private val fragment: ClassifyPreviewFragment) : () -> Unit {
    override fun invoke() {
        PhotographFragment.PhotographLauncher.launch(fragment, fragment.viewModel.specificationName!!)
    }
}
