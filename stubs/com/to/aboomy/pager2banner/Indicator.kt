/*
 * Stand-in for pager2banner's Indicator (the library is not served): what the Banner stand-in
 * asks of an indicator.
 */
package com.to.aboomy.pager2banner

import android.view.View

interface Indicator {
    fun getView(): View

    fun initIndicatorCount(pagerCount: Int)

    fun onPageSelected(position: Int)
}
