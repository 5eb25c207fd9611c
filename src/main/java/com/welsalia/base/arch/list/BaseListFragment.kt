/*
 * Base of the list pages: once the view exists, it looks up the binding's views by field name and
 * attaches pageAdapter. It then feeds every list the model's items emit into that adapter, and
 * routes pull-to-refresh to the model's reload.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import list.config.ListConfig
import listener.OnItemChildClickListener
import listener.OnItemClickListener

/**
 * A list page: the binding's recyclerView shows the model's items through pageAdapter, and its
 * refreshLayoutView, where it has one, reloads them.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T>, OnItemChildClickListener<T> {

    abstract val pageAdapter: CommonAdapter<T>

    open fun isLoadMoreEnabled(): Boolean = false

    open fun createListConfig(): ListConfig = ListConfig()

    override fun onItemClick(itemView: View, view: View, t: T) {}

    open fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false

    override fun onItemChildClick(itemView: View, childView: View, data: T) {}

    fun onRefresh() = viewModel.reload()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must have a public field named recyclerView that holds a RecyclerView, or
        // getField or the cast throws.
        val list = mViewBinding.javaClass.getField("recyclerView").get(mViewBinding) as RecyclerView
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = pageAdapter
        // runCatching makes refreshLayoutView optional: with no such field, refresh is null and
        // both refresh steps below are skipped.
        val refresh = runCatching { mViewBinding.javaClass.getField("refreshLayoutView").get(mViewBinding) }
            .getOrNull() as SwipeRefreshLayout?
        refresh?.isEnabled = isSwipeRefreshEnabled
        refresh?.setOnRefreshListener { onRefresh() }
        // Observing with viewLifecycleOwner ends the observer with the view, so a recreated view
        // holds only one observer.
        viewModel.items.observe(viewLifecycleOwner) {
            pageAdapter.submitList(it)
            refresh?.isRefreshing = false
        }
    }
}
