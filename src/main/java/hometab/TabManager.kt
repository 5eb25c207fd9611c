/*
 * Builds and updates the bottom tab views of the main screen's StableFragmentTabHost.
 * createTabView makes one view from a title and icon pair. tintIcon hands the selection look to
 * the activity, while switchIcon swaps a tab's icon from the arrays. tabChangeListener passes tab
 * changes on to whatever onTabChangeListener is set at that moment.
 */
package hometab

import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.FragmentManager
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabs.BaseTabManager

/**
 * The main screen's three bottom tabs: home, the camera slot and mine. Icons are tinted when
 * selected, as there are no separate selected icons.
 */
class TabManager(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    private val activity: MainActivity,
) : BaseTabManager() {
    /**
     * titleIds and iconIds are indexed by tab position, so entry i of each belongs to the same
     * tab.
     */
    val titleIds: Array<Int>? = arrayOf(R.string.tab_home_page, R.string.tab_home_null, R.string.tab_home_mine)
    val iconIds: Array<Int>? = arrayOf(R.drawable.ic_home_page_unselect, R.drawable.ic_hometab_camera, R.drawable.ic_mine_tab_unselect)
    val selectedIconIds: Array<Int>? = null
    val defaultIndex = 0
    var onTabChangeListener: TabHost.OnTabChangeListener? = null
    /**
     * onTabChangeListener is read on each change, so a listener set later still receives changes;
     * with none set, changes are dropped.
     */
    val tabChangeListener = TabHost.OnTabChangeListener { onTabChangeListener?.onTabChanged(it) }

    /** A tab view: its title, and its icon left of it. */
    fun createTabView(titleId: Int?, iconId: Int?): View {
        // Inflated with the tab widget as parent for its layout params but not attached to it; the
        // returned view is added elsewhere.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_main_tab, mTabHost.tabWidget, false)
        val item = view.findViewById<SimpleMenuItem>(R.id.title)
        if (titleId != null) item.setText(titleId)
        if (iconId != null) item.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
        return view
    }

    fun tintIcon(index: Int, selected: Boolean) = activity.setTabIconTint(index, selected)

    fun switchIcon(index: Int, selected: Boolean) {
        // With selected true the null selectedIconIds makes this return unchanged; with selected
        // false the tab gets iconIds[index] again.
        val icons = (if (selected) selectedIconIds else iconIds) ?: return
        mTabHost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.title)
            .setCompoundDrawablesWithIntrinsicBounds(icons[index], 0, 0, 0)
    }
}
