/*
 * Invoked as a plain function, it opens the photograph screen from MainActivity, passing a fixed
 * size-label string as the launch argument.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home

import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment

class OpenPhotographAction(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        PhotographFragment.PhotographLauncher.launch(
            activity,
            "一寸"
        )
    }
}
