/*
 * Inflates each row from getLayoutId() with data binding and fills it through variable ids, while
 * ListAdapter diffs the list with the given item callback. Binding a row sets its item, then one
 * click listener, then flushes the binding.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemChildClickListener
import listener.OnItemClickListener

/**
 * A list of data-binding rows of getLayoutId(): each row gets its item as the variable
 * variableId and, as clickVariableId, a click listener that reports the item to the listeners.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int = 28,
    callback: DiffUtil.ItemCallback<T>,
    private val itemClick: OnItemClickListener<T>? = null,
    private val itemChildClick: OnItemChildClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    /**
     * Row-click-only form: the click variable is 28 and no child-click listener is set.
     */
    constructor(variableId: Int, callback: DiffUtil.ItemCallback<T>, itemClick: OnItemClickListener<T>?) :
        this(variableId, 28, callback, itemClick)

    abstract fun getLayoutId(): Int

    /**
     * viewType is not read, so every row uses the one layout; attachToParent is false because
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // A click on any view bound to this variable reports the row view, the clicked view and
        // the item to both listeners, row listener first.
        holder.binding.setVariable(clickVariableId, View.OnClickListener { view ->
            itemClick?.onItemClick(holder.itemView, view, item)
            itemChildClick?.onItemChildClick(holder.itemView, view, item)
        })
        // Applies the variables at once, so a recycled row shows its new item right away.
        holder.binding.executePendingBindings()
    }
}
