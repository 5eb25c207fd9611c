/*
 * Stand-in for pager2banner's Banner (the library is not served): a ViewPager2 with an indicator
 * laid over its bottom edge, which follows the selected page.
 */
package com.to.aboomy.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val viewPager2 = ViewPager2(context)
    private var indicator: Indicator? = null
    private var outerPageChangeListener: ViewPager2.OnPageChangeCallback? = null

    init {
        addView(viewPager2, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(position)
                outerPageChangeListener?.onPageSelected(position)
            }
        })
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager2.adapter = adapter
        indicator?.initIndicatorCount(adapter.itemCount)
    }

    fun setIndicator(indicator: Indicator) {
        this.indicator?.let { removeView(it.getView()) }
        this.indicator = indicator
        addView(indicator.getView(), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        viewPager2.adapter?.let { indicator.initIndicatorCount(it.itemCount) }
    }

    /** Pages change only when swiped: this stand-in never turns them by itself. */
    fun setAutoPlay(autoPlay: Boolean) {
    }

    fun setOuterPageChangeListener(listener: ViewPager2.OnPageChangeCallback) {
        outerPageChangeListener = listener
    }
}
