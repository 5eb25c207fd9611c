package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import androidx.databinding.ViewDataBinding

/**
 * The page's adapter of rows of layoutId: each row's item is its viewModel, and its clicks and long
 * presses go to the page.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(
    layoutId: Int,
    clickVariableId: Int = 28,
    childClickVariableId: Int = 24,
): CommonAdapter<T> = object : CommonAdapter<T>(34, clickVariableId, ListHelper.getSimpleItemCallback(), this, this) {
    override fun getLayoutId(): Int = layoutId

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binding.setVariable(childClickVariableId, android.view.View.OnClickListener { onItemChildClick(holder.itemView, it, item) })
        holder.itemView.setOnLongClickListener { onItemLongClick(holder.itemView, it, item) }
    }
}
