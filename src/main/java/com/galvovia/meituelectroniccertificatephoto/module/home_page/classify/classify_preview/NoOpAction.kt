/*
 * A () -> Unit callback whose invocation does nothing.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
