/*
 * Keeps the bottom-tab icon tints in step with selection. On each change it tints the new tab,
 * clears the one recorded in the activity's lastTab, stores the new index and requests an
 * interstitial ad.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home

import android.widget.TabHost
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import log.Logger

class MainTabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.d("onTabChanged() called with: tabId = [$tabId]")
        // 底部TabIcon 着色（选中和非选中状态）
        val currentTab = activity.binding.tabhost.currentTab
        val previousTab = activity.lastTab
        activity.setTabIconTint(currentTab, true)
        // For example, moving from tab 0 to tab 2 clears tab 0. When the index is unchanged, the
        // clear is skipped so the fresh tint stays.
        if (previousTab != currentTab) {
            activity.setTabIconTint(previousTab, false)
        }
        activity.lastTab = currentTab


        /**
         * 切换tab插屏
         */
        AdConstants.showAdInter(activity, "inter_main_change_tab")
    }
}
