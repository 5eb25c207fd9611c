/*
 * Builds the main screen. On the first initView it assembles a three-tab bottom bar on the bound
 * tab host, gives each tab a fragment class, and wires tab-change and per-tab click handlers.
 * Selected-tab tinting is shared with MainTabChangeListener through setTabIconTint and the lastTab
 * field, which that listener reads and updates. It also starts user initialization, hooks up the
 * photo button and requests an interstitial ad.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.welsalia.base.arch.ActionClickListener
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.UserManager
import com.welsalia.common.module.main.AhzyMainActivity
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.ActivityMainBinding
import com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineFragment
import helper.ActivityHelper
import hometab.TabManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tabs.TabClickDispatcher

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Stays null until initView builds the tabs, so the guard below runs the tab setup once per
     * activity instance.
     */
    var tabManager: TabManager? = null
    /**
     * Index of the previously selected tab, starting at 0. MainTabChangeListener updates it so it
     * knows which icon to un-tint.
     */
    var lastTab = 0

    private val mViewModel: MainViewModel by viewModel()

    override fun getViewModel(): MainViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActivityHelper.setupWindow(this)
        binding.lifecycleOwner = this
        //初始化首页底部按钮
        if (tabManager == null) {
            val manager = TabManager(binding.tabhost, supportFragmentManager, this)
            val tabHost = manager.mTabHost
            val context = tabHost.context
            tabHost.setup(context, manager.fragmentManager)
            // Indexed by tab position. The first two entries are both HomePageFragment, so tabs
            // "0" and "1" host the same class under different tags.
            val fragmentClasses = arrayOf(
                HomePageFragment::class.java,
                HomePageFragment::class.java,
                MineFragment::class.java
            )
            for (i in 0..<3) {
                val iconIds = manager.iconIds
                val titleIds = manager.titleIds
                // 标题和图标都存在时同时用于创建 tab 视图
                var view: View? = if (titleIds != null) manager.createTabView(titleIds[i], null) else null
                // Each later branch overwrites the earlier view. Both id arrays give title plus
                // icon, icons alone give an icon-only view, titles alone give a title-only view,
                // and neither gives a null indicator.
                if (iconIds != null) {
                    view = manager.createTabView(null, iconIds[i])
                }
                if (titleIds != null && iconIds != null) {
                    view = manager.createTabView(titleIds[i], iconIds[i])
                }
                // The tag is the loop index as a string, for example "2" for the MineFragment tab,
                // and findFragmentByTag looks fragments up by it.
                val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)
                val fragmentClass = fragmentClasses[i]
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                // 已附加时，分离已存在的同名 Fragment
                if (tabHost.mAttached) {
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        // The fragment's arguments are cleared before it is detached.
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(manager.tabChangeListener)
            val defaultIndex = manager.defaultIndex
            tabHost.currentTab = defaultIndex
            // With no selected-state icons, the default tab is highlighted by tinting its icon.
            // Otherwise its icon is switched to the selected one. With no icons at all, nothing
            // changes here.
            if (manager.selectedIconIds.isNullOrEmpty()) {
                if (!manager.iconIds.isNullOrEmpty()) {
                    manager.tintIcon(defaultIndex, true)
                }
            } else {
                manager.switchIcon(defaultIndex, true)
            }

            manager.onTabChangeListener = MainTabChangeListener(this)
            // 底部按钮双击效果
            val tabClickImp = TabClickListener(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets a dispatcher carrying its own index, so TabClickListener can tell
            // whether the tapped tab is already current.
            for (i in 0..<childCount) {
                tabHost.tabWidget.getChildTabViewAt(i)
                    .setOnClickListener(TabClickDispatcher(tabClickImp, i, manager))
            }
            tabManager = manager
        }

        // Runs on every initView, not only after the first setup. It tints the current tab and
        // clears the others; for example, with current tab 2, tabs 0 and 1 are cleared and tab 2
        // gets the accent.
        val tabCount = tabManager!!.mTabHost.tabWidget.tabCount
        for (i in 0..<tabCount) {
            val currentTab = binding.tabhost.currentTab
            setTabIconTint(currentTab, true)
            if (i != currentTab) {
                setTabIconTint(i, false)
            }
        }

        // 先在这里做其他初始化
        MainScope().launch {
            UserManager.initUser(this@MainActivity, false)
        }


        // 跳转拍照功能
        binding.gotoPhoto.setOnClickListener(ActionClickListener(this, 1))

        /**
         * 切换tab插屏
         */
        AdConstants.showAdInter(this, "inter_main_change_tab")
    }

    /**
     * Works on the left compound drawable of the tab's title view. Selected tints it with
     * colorAccent, and unselected removes the tint list. The position must be a valid tab index
     * and the title must carry a left drawable.
     */
    fun setTabIconTint(position: Int, isSelectColor: Boolean) {
        val tv: SimpleMenuItem =
            binding.tabhost.tabWidget.getChildTabViewAt(position)
                .findViewById<View>(R.id.title) as SimpleMenuItem
        val drawable = tv.compoundDrawables[0]
        if (isSelectColor) {
            DrawableCompat.setTint(
                drawable, resources.getColor(
                    R.color.colorAccent
                )
            )
        } else {
            DrawableCompat.setTintList(drawable, null)
        }
    }

    companion object {
        // 跳转首页
        fun start(any: Any) {
            // FLAG_ACTIVITY_CLEAR_TOP makes an existing MainActivity in the task come forward and
            // finishes any activities above it, instead of stacking a second copy.
            val intentBuilder = IntentBuilder(any)
            intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intentBuilder.startActivity(MainActivity::class.java, null)
        }
    }


}
