/*
 * Receives bottom-tab taps through TabClickDispatcher. A tap on the tab that is already current
 * counts as a repeat tap and posts a TabDoubleClickEvent with that index on the default EventBus.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home

import com.galvovia.meituelectroniccertificatephoto.data.event.TabDoubleClickEvent
import org.greenrobot.eventbus.EventBus
import tabs.BaseTabManager

class TabClickListener(val activity: MainActivity) : BaseTabManager.OnTabClick {

    override fun onTabClick(i: Int) { // 底部按钮双击事件
        if (activity.binding.tabhost.currentTab == i) {
            EventBus.getDefault().post(TabDoubleClickEvent(i))
        }
    }
}
