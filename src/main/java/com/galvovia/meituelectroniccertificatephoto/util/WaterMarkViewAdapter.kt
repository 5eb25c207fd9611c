/*
 * Subclass of CommonAdapter that passes 34, ListHelper's simple item callback and null to the base
 * constructor. It supplies R.layout.item_water_mark as the row layout, and its constructor is
 * private.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.meituelectroniccertificatephoto.R

class WaterMarkViewAdapter private constructor() : CommonAdapter<Any?>(34, ListHelper.getSimpleItemCallback(), null) {

    override fun getLayoutId(): Int = R.layout.item_water_mark

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun getItem(position: Int): Any? {
        throw NullPointerException()
    }
}
