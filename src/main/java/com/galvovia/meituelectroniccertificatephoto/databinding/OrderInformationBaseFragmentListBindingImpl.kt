/*
 * Binds the order-information list page to its OrderInformationListFragment: the only bound action
 * is a click on mboundView1 that calls the fragment's closePage. The title bar, refresh layout and
 * RecyclerView are located through sViewsWithIds and handed to the base class; this class does not
 * bind them. setPage stores the fragment and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings reapplies the click listener when either bit is set.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.OrderInformationListFragment
import adapter.ViewBindingAdapter

/**
 * Indices 2, 4 and 3 match the slots that sViewsWithIds assigns to the title layout, RecyclerView
 * and SwipeRefreshLayout.
 */
class OrderInformationBaseFragmentListBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : OrderInformationBaseFragmentListBinding(component, view, 0, os[2] as LinearLayout?, os[4] as RecyclerView?, os[3] as SwipeRefreshLayout?) {

    /**
     * A listener cached across passes, so that a new page only retargets it instead of allocating
     * a new one.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageClickListener? = null
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout

    /**
     * Five slots: the two untagged LinearLayouts at 0 and 1, plus the three ID-mapped views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        mboundView0 = os[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var page: PageClickListener? = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewPage = mPage

        val dirtyFlagsLocal = dirtyFlags and 3L
        var viewPageOnClickBackAndroidViewViewOnClickListener: PageClickListener? = null
        if (dirtyFlags and 3L != 0L) {

            // With a null page the listener stays null, so setOnClick is called with null for
            // mboundView1.
            if (viewPage != null) {
                // Reuse the cached listener, creating it on first use
                if (this.mPageOnClickBackAndroidViewViewOnClickListener?.also { page = it } == null) {
                    this.mPageOnClickBackAndroidViewViewOnClickListener = PageClickListener().also { page = it }
                }
                // Points the shared listener at the current fragment; setValue returns the same
                // instance.
                page?.setValue(viewPage)
                viewPageOnClickBackAndroidViewViewOnClickListener = page
            }
        }
        if (dirtyFlagsLocal != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, viewPageOnClickBackAndroidViewViewOnClickListener, null)
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so outside changes never mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only BR.page is accepted; other ids return false without changing state.
        if (BR.page == variableId) {
            setPage(variable as OrderInformationListFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: OrderInformationListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    class PageClickListener : View.OnClickListener {

        private var value: OrderInformationListFragment? = null

        override fun onClick(arg0: View) {
            // Dereferences value with !!, so it depends on setValue having been called with a
            // non-null fragment, which executeBindings does only when page is non-null.
            value!!.closePage()
        }

        fun setValue(value: OrderInformationListFragment?): PageClickListener {
            this.value = value
            return this
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Assigns each ID-bound view a fixed index in the os array used by mapBindings and the
         * constructor.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.layout_title, 2)
            sViewsWithIds.put(R.id.swipeRefreshLayout, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
        }
    }
}
