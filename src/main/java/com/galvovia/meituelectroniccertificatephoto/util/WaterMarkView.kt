/*
 * A FrameLayout holding one RecyclerView laid out as a grid whose span count comes from setRow.
 * The recycler view is created and attached on first use. Its adapter reports no items, so the
 * setters only change layout or ask for a rebind. setRow should run before setItemHeight, which
 * multiplies by the stored row.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DpUtil

class WaterMarkView protected constructor(context: Context) : FrameLayout(context) {

    private var row: Int = 0
    /**
     * The item count is zero, so the view-holder methods are never called.
     */
    private val mAdapter by lazy {
        object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(View(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            }

            override fun getItemCount(): Int = 0
        }
    }
    /**
     * The first access from any setter attaches the view, so FrameLayout gives it default layout
     * params that setItemHeight can then read.
     */
    private val mRecyclerView: RecyclerView by lazy {
        RecyclerView(context).also {
            it.adapter = mAdapter
            addView(it)
        }
    }

    fun setRow(row: Int) {
        this.row = row
        // The row value becomes the span count; for example, setRow(3) gives three spans per grid
        // line.
        val layoutManager = GridLayoutManager(context, row)
        mRecyclerView.layoutManager = layoutManager
    }

    fun setColumn(column: Int) {
        mAdapter.notifyDataSetChanged()
    }

    fun setItemHeight(itemHeight: Int) {
        // The height is row times itemHeight dp, in px. It is zero unless setRow has run first.
        mRecyclerView.setLayoutParams(
            mRecyclerView.getLayoutParams().apply { height = row * DpUtil.dpToPx(context, itemHeight) }
        )
    }

    fun setDrawable(drawable: Drawable) {
        mAdapter.notifyDataSetChanged()
    }

    fun setDrawableID(id: Int) {
        context.getDrawable(id)!!
        mAdapter.notifyDataSetChanged()
    }


    companion object {
        /** Read by the watermark item layout; this view sets no value of its own. */
        var isPhone = 0
    }
}
