package com.welsalia.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A divider drawn between list items, in the orientation it is made with.
 */
class IndexDividerItemDecoration(context: Context, val orientation: Int) : DividerItemDecoration(context, orientation) {
    var dividerDrawable: Drawable? = null
        set(value) {
            field = value
            value?.let(::setDrawable)
        }
}
