/*
 * Provides one shared callback that does nothing, for places expecting a () -> Unit.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

/** 无操作 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // 不执行任何操作
    }
}
