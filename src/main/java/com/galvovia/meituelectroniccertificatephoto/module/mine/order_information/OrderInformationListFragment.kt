/*
 * Shows the user's orders as a list and opens a preview page when a row is tapped. The fragment
 * gives its view model the order and picture-record databases, and the view model reads both
 * databases to build the rows. onResume reloads the list and shows or hides the empty-state view
 * from a fresh query of displayed orders. A row's order timestamp is the only value passed to the
 * preview page.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.OrderInformation
import com.galvovia.meituelectroniccertificatephoto.databinding.OrderInformationBaseFragmentListBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderInformationListFragment : MYBaseListFragment<OrderInformationBaseFragmentListBinding, OrderInformationListViewModel, OrderInformation>() {

    override val viewModel by viewModel<OrderInformationListViewModel>()

    override val pageAdapter = createPageAdapter<OrderInformation>(R.layout.item_order_information, 28, 24)

    override val isSwipeRefreshEnabled = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        viewModel.startLoad()

        topBar?.setTitle("")
        mViewBinding.setPage(this)
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)

        // The view model's loadItems dereferences both databases with !!, so they must be assigned
        // before any load runs.
        viewModel.indentDatabase = IndentDatabase.getInstance(viewModel.getApplication())
        viewModel.pictorialRecordDatabase = PictorialRecordDatabase.getInstance(viewModel.getApplication())
    }

    //行项目点击事件，跳转预览页面
    override fun onItemClick(itemView: View, viewHost: View, item: OrderInformation) {
        // A row without an order timestamp throws here. The timestamp goes to the preview page as
        // the "timestamp" extra and is that page's only input.
        item.indentTimestamp!!.let {
            val intentBuilder = IntentBuilder(this)
            intentBuilder.putExtra("timestamp", it)
            intentBuilder.startFragment(WorkPreviewFragment::class.java)
        }
    }

    override fun onResume() {
        // Reloading on every resume lets changes made while the user was away show when they
        // return to the list.
        viewModel.reload()
        // The empty view is decided by querying the database directly, not by looking at the
        // loaded list, and the query runs on the calling thread.
        if (viewModel.indentDatabase!!.indentDao().queryDisplayStatus().isEmpty()) {
            mViewBinding.isEmpty.visibility = View.VISIBLE
        } else {
            mViewBinding.isEmpty.visibility = View.GONE
        }
        super.onResume()
    }
}
