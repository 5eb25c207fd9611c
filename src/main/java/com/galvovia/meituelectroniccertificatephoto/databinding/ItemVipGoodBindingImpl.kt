/*
 * Binds one VIP goods list item: a GoodInfoWrap view model supplies the product data and an
 * ObservableBoolean selection flag, and these drive seven views found by mapBindings. The setters
 * and the observable callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 1 means the selection flag fired, bit 2 means a new view model was set, and bit 4
 * means a full invalidate. All access to mDirtyFlags is synchronized on this binding.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.adapter.bindTextPaintFlags
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import binding.BindingAdapters
import goods.GoodInfoBindingAdapter

class ItemVipGoodBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemVipGoodBinding(component, view, 1) {
    /**
     * Starts with every bit set, so the first executeBindings treats all inputs as changed.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView

    /**
     * Collects exactly 7 views from the layout; with no includes or ID map, the slots in os are
     * filled in layout order.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    init {
        mboundView0 = os[0] as FrameLayout
        // Each view's tag is cleared after mapping so that it is not taken as a binding marker
        // later.
        mboundView0.tag = null
        mboundView1 = os[1] as QMUIRoundLinearLayout
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during binding sets new bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val viewModel = mViewModel
        // Masks 1, 2 and 4: the selection-driven views are refreshed whenever any input changed.
        val dirtyFlagsLocal = dirtyFlags and 7L
        var viewModelSelectColorRoundDrawable1 = 0
        var infoName: String? = null
        var textColor: String? = null
        var textColor1: String? = null
        var isVisibleOldPrice: Boolean
        var viewModelSelectGet = false
        var viewModelSelectIsSelect = false
        var viewModelGoodInfo: GoodInfo? = null
        var infoOriginalPrice: Any? = null
        var infoAngleCopy: String? = null
        var priceText: String? = null
        var isVisibleAngleCopy = false

        if (dirtyFlagsLocal != 0L) {

            var viewModelSelect: ObservableBoolean? = null
            if (viewModel != null) {
                viewModelSelect = viewModel.select
            }

            // Moves the slot-0 listener to the current select observable, so its later changes
            // arrive through onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelSelect)

            // A null view model or a null select counts as not selected.
            viewModelSelectGet = viewModelSelect?.get() ?: false

            if (dirtyFlagsLocal != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                    isVisibleOldPrice = true
                } else {
                    dirtyFlags = dirtyFlags or 8L or 0x20L
                    isVisibleOldPrice = false
                }
                dirtyFlags = if (isVisibleOldPrice) {
                    dirtyFlags or 256L
                } else {
                    dirtyFlags or 128L
                }
            }

            // The two price views are mutually exclusive: with select true, mboundView4 is shown
            // and mboundView5 is hidden, and the reverse holds when select is false.
            viewModelSelectIsSelect = !viewModelSelectGet

            textColor1 = if (viewModelSelectGet) "#000000" else "#333333"
            textColor = if (viewModelSelectGet) "#FF000000" else "#333333"
            // For example, with select true the layout gets the 1ddcb6 corner drawable and the
            // first colour of each pair; with select false it gets f0f0f0 and "#333333".
            viewModelSelectColorRoundDrawable1 = if (viewModelSelectGet) R.drawable.shape_rectangle_corner_4dp_background_1ddcb6 else R.drawable.shape_rectangle_corner_4dp_background_f0f0f0

            // Goods data is reread only when a new view model was set (bit 2) or on a full
            // invalidate (bit 4); a plain selection toggle (bit 1 only) skips it.
            if (dirtyFlags and 6L != 0L) {
                viewModelGoodInfo = viewModel?.goodInfo
                if (viewModelGoodInfo != null) {
                    infoOriginalPrice = viewModelGoodInfo.originalPrice
                    infoName = viewModelGoodInfo.name
                    infoAngleCopy = viewModelGoodInfo.angleCopy
                }
                // Both price views show the same string, which is the original price with a yen
                // sign in front.
                priceText = "\u00a5" + infoOriginalPrice
                isVisibleAngleCopy = infoAngleCopy != ""
            }

        }

        // Selection state drives the background, the text colours and which price view is shown
        if (dirtyFlagsLocal != 0L) {
            mboundView1.setBackgroundResource(viewModelSelectColorRoundDrawable1)

            // The !! is backed by the branch above, which always assigns both colours whenever
            // dirtyFlagsLocal is nonzero.
            this.mboundView2.setTextColor(Color.parseColor(textColor!!))
            this.mboundView3.setTextColor(Color.parseColor(textColor1!!))

            BindingAdapters.setVisible(mboundView4, viewModelSelectGet)
            BindingAdapters.setVisible(mboundView5, viewModelSelectIsSelect)
        }

        if (dirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, infoName)
            // mboundView3 gets no text here; the adapter receives the whole GoodInfo instead.
            GoodInfoBindingAdapter.bindIsDrawLine(this.mboundView3, viewModelGoodInfo)

            TextViewBindingAdapter.setText(mboundView4, priceText)
            TextViewBindingAdapter.setText(mboundView5, priceText)
            TextViewBindingAdapter.setText(mboundView6, infoAngleCopy)
            BindingAdapters.setVisible(mboundView6, isVisibleAngleCopy)
        }

        // Bit 4 is set only by the constructor's invalidateAll and by invalidateAll itself, so the
        // paint flags are applied on a full refresh and not on each data change.
        if (dirtyFlags and 4L != 0L) {
            mboundView4.bindTextPaintFlags(16)
            mboundView5.bindTextPaintFlags(16)
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of ORing them, and requests a full rebind.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only observed field, which is the select flag registered in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a BR._all notification marks the binding dirty; other field ids return false
            // and cause no rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            // Any value that is not a GoodInfoWrap or null makes this cast throw.
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        // Sets bit 2, so the next pass rereads the goods data as well as the selection views.
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
