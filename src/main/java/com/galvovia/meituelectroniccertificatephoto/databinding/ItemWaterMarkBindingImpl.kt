/*
 * Binds a single watermark ImageView to two variables: a MutableLiveData<Int> that sets the view's
 * layout height, and a Drawable named viewModel that supplies the image. Setters and LiveData
 * updates OR bits into mDirtyFlags and request a rebind. executeBindings applies only what
 * changed: bit 1 is the height, bit 2 is the drawable, and bit 4 is a full invalidate that
 * refreshes both.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.util.WaterMarkView

class ItemWaterMarkBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ItemWaterMarkBinding(component, view, 1) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: ImageView

    /**
     * Maps one view, the root ImageView, into os[0].
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds))

    init {
        mboundView0 = os[0] as ImageView
        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val height = mHeight
        val viewModel = mViewModel
        // Mask 5 means the height changed or a full invalidate happened.
        val dirtyFlagsLocal2 = dirtyFlags and 5L
        var heightGetValue = 0
        var isPhoneResult = 0
        if (dirtyFlagsLocal2 != 0L) {
            // safeUnbox turns a null LiveData or a null value into 0, which gives the view zero
            // height.
            heightGetValue = ViewDataBinding.safeUnbox(height?.value)
            isPhoneResult = WaterMarkView.isPhone
        }

        val dirtyFlagsLocal = dirtyFlags and 6L

        if (dirtyFlagsLocal2 != 0L) {
            val layoutParams = this.mboundView0.layoutParams
            // For example, a LiveData value of 300 sets the height to 300 px, and the params are
            // set again so the view relayouts.
            layoutParams.height = heightGetValue
            this.mboundView0.layoutParams = layoutParams
        }
        // Mask 6 means the drawable was set or a full invalidate happened; a height-only update
        // leaves the image alone.
        if (dirtyFlagsLocal != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView0, viewModel)
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the height LiveData, registered in setHeight.
            0 -> return onChangeHeight(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeHeight(height: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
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
        when (variableId) {
            BR.height -> {
                setHeight(variable as MutableLiveData<Int>?)
            }
            BR.viewModel -> {
                setViewModel(variable as Drawable?)
            }
            else -> {
                // Unknown variable ids are rejected without marking anything dirty.
                return false
            }
        }
        return true
    }

    override fun setHeight(Height: MutableLiveData<Int>?) {
        // Moves the slot-0 observer from the old LiveData to the new one before storing it, so
        // that only the current LiveData triggers onChangeHeight.
        updateLiveDataRegistration(0, Height)
        this.mHeight = Height
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.height)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: Drawable?) {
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
