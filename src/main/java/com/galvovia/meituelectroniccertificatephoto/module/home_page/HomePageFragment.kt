/*
 * Shows the home page: a two-column grid of the view model's fixed hot list, a VIP button and an
 * entry to the tool history list. On activity creation it wires the binding, gives the view model
 * its database, starts seeding, fills the grid and attaches the login and VIP result observers.
 * Every resume recomputes VIP button visibility.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.PlatformUtil
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.HotBean
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentHomePageBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override fun isSwipeBackEnabled(): Boolean = false

    override val viewModel: HomePageViewModel by viewModel<HomePageViewModel>()

    /**
     * Lazy because requireActivity() throws before the fragment is attached; the first read is the
     * addObserver call below, when the activity already exists.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Lets LiveData used in binding expressions follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        // Must run before seedSpecifications(), which reads this field through a safe call and
        // inserts nothing while it is null.
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.getApplication())
        viewModel.seedSpecifications()
        with(mViewBinding.hotRv) {
            // Set up only while the RecyclerView has no layout manager, so a repeat pass does not
            // replace the adapter and resubmit the list.
            if (layoutManager == null) {
                /*列表*/
                layoutManager = GridLayoutManager(this@HomePageFragment.requireContext(), 2, GridLayoutManager.VERTICAL, false)
                /*数据源*/
                adapter = object : CommonAdapter<HotBean>(BR.viewModel, ListHelper.getSimpleItemCallback(), HotItemClickListener(this@HomePageFragment)) {
                    override fun getLayoutId(): Int = R.layout.item_home_page_hot
                }
                (adapter as CommonAdapter<HotBean>).submitList(viewModel.hotList)
            }
        }

        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.needsRefresh.value == true) {
            viewModel.needsRefresh.value = false
        }

        // Checked on every resume so a change in VIP status shows when the page returns: hidden
        // when the platform hides VIP or the user is already VIP, shown otherwise.
        if (PlatformUtil.isHideVip()) mViewBinding.vipBtn.visibility = View.GONE
        else if (UserManager.isVip(requireContext())) mViewBinding.vipBtn.visibility = View.GONE
        else mViewBinding.vipBtn.visibility = View.VISIBLE
    }

    /**
     * Starts ToolHistoryListFragment with the given type under the extra key type_id.
     */
    fun openToolHistoryList(type: Int) {
        val builder = IntentBuilder(this)
        builder.putExtra("type_id", type)
        builder.startFragment(ToolHistoryListFragment::class.java)
    }

}
