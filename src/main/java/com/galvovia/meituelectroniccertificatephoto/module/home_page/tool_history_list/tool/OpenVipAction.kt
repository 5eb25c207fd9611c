/*
 * Callback that opens the VIP guide from the ToolFragment's activity; requireActivity throws if
 * the fragment is not attached.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment

/** 打开VIP 页面 */
internal class OpenVipAction(private val fragment: ToolFragment) : () -> Unit {
    override fun invoke() {
        VipFragment.GuideLauncher.launch(fragment.requireActivity())
    }
}
