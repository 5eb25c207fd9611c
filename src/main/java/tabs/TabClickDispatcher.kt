package tabs

import android.view.View
import hometab.TabManager

/** A tab view's click: reported to listener, then the tab at index is selected. */
class TabClickDispatcher(
    private val listener: BaseTabManager.OnTabClick,
    private val index: Int,
    private val manager: TabManager,
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onTabClick(index)
        manager.mTabHost.currentTab = index
    }
}
