/*
 * A no-argument callback that calls saveImage on the held fragment each time it is invoked.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

class FragmentRefreshAction(private val fragment: ToolFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveImage()
    }
}
