/*
 * Binds the tool screen's layout to a ToolFragment (page) and its ToolViewModel. It keeps the
 * layout's views in fields, records which inputs changed as bits in mDirtyFlags, and in
 * executeBindings writes only the views whose inputs changed. Setting page or viewModel, a change
 * in one of five observed LiveData values reaching onFieldChange, or invalidateAll each set dirty
 * bits and request a rebind. Clicks on six views go through ActionCallbackListener ids 1–6 into
 * _internalCallbackOnClick, which calls the page or sets pngSelected; that change returns through
 * onFieldChange and swaps the option backgrounds on the next pass.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayout
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.adapter.bindClickScale
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool.ToolFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool.ToolViewModel
import binding.BindingAdapters
import adapter.ViewBindingAdapter
import callback.ActionCallbackListener
import callback.ActionCallbackListener.ClickCallbackHandler

class FragmentToolBindingImpl : FragmentToolBinding, ClickCallbackHandler {

    /**
     * Bit map: 0x1 title, 0x2 dpi, 0x4 fileSize, 0x8 mimeType, 0x10 pngSelected (observed slots
     * 0–4), 0x20 page, 0x40 viewModel, 0x80 full rebind. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x80. Every read and write happens under
     * synchronized(this).
     */
    private var mDirtyFlags = -0x1L

    /**
     * Click handlers built once in the constructor. mCallback3 to mCallback8 carry ids 1 to 6,
     * which _internalCallbackOnClick switches on.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?

    private var mPageOnClickBackAndroidViewViewOnClickListener: FragmentToolBindingImpl.BackClickListener?
        = null

    private val mCallback8: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds))
    
    
    /**
     * The array holds the 20 views found by mapBindings, indexed by binding slot. Slots 17–19 are
     * the views listed in sViewsWithIds. The 5 passed to the base class is the number of observed
     * fields, matching localFieldId 0–4 in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, objects: Array<Any?>): super(bindingComponent, root, 5, objects[19] as TabLayout?, objects[18] as ImageView?, objects[17] as LinearLayout?)
    {
        
        
        // Each bound view is cast from its slot and its tag is cleared once mapping no longer
        // needs it.
        this.mboundView0 = objects[0] as FrameLayout
        mboundView0.setTag(null)
        
        this.mboundView1 = objects[1] as TextView
        mboundView1.setTag(null)
        
        this.mboundView10 = objects[10] as TextView
        mboundView10.setTag(null)
        
        this.mboundView11 = objects[11] as TextView
        mboundView11.setTag(null)
        
        this.mboundView12 = objects[12] as LinearLayout
        mboundView12.setTag(null)
        
        this.mboundView13 = objects[13] as TextView
        mboundView13.setTag(null)
        
        this.mboundView14 = objects[14] as LinearLayout
        mboundView14.setTag(null)
        
        this.mboundView15 = objects[15] as TextView
        mboundView15.setTag(null)
        
        this.mboundView16 = objects[16] as TextView
        mboundView16.setTag(null)
        
        this.mboundView2 = objects[2] as TextView
        mboundView2.setTag(null)
        
        this.mboundView3 = objects[3] as TextView
        mboundView3.setTag(null)
        
        this.mboundView4 = objects[4] as LinearLayout
        mboundView4.setTag(null)
        
        this.mboundView5 = objects[5] as TextView
        mboundView5.setTag(null)
        
        this.mboundView6 = objects[6] as LinearLayout
        mboundView6.setTag(null)
        
        this.mboundView7 = objects[7] as TextView
        mboundView7.setTag(null)
        
        this.mboundView8 = objects[8] as LinearLayout
        mboundView8.setTag(null)
        
        this.mboundView9 = objects[9] as TextView
        mboundView9.setTag(null)
        
        
        setRootTag(root)
        
        // Id to view, as wired in executeBindings: 1 view5, 2 view7, 3 view9, 4 view10, 5 view11,
        // 6 view13.
        this.mCallback6 = ActionCallbackListener(this, 4)
        this.mCallback5 = ActionCallbackListener(this, 3)
        this.mCallback8 = ActionCallbackListener(this, 6)
        this.mCallback4 = ActionCallbackListener(this, 2)
        this.mCallback7 = ActionCallbackListener(this, 5)
        this.mCallback3 = ActionCallbackListener(this, 1)
        // Sets the full-rebind bit so the first executeBindings writes text, visibility,
        // backgrounds and every click handler.
        invalidateAll()
    }
    
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: LinearLayout
    private val mboundView13: TextView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView

    companion object {
        
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slot indexes, so mapBindings puts pager, shareBtn and tabs at 17, 18
         * and 19, the slots the constructor hands to the base class.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
                put(R.id.pager, 17)
                put(R.id.shareBtn, 18)
                put(R.id.tabs, 19)
            }

    }
    


    
    /**
     * Sets bit 0x20, which only the 0xa0 mask reads, so a new page rebinds just the back-click
     * listener on view14.
     */
    override fun setPage(page: ToolFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x40. Every mask in executeBindings except 0xa0 includes it, so a new view model
     * makes the next pass re-read all its values and re-register each LiveData.
     */
    override fun setViewModel(viewModel: ToolViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Stays true while any bit is set. executeBindings clears all bits at its start.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    /**
     * Assigns 0x80 instead of OR-ing it, which drops any other bits. Nothing is lost, because
     * every mask tested in executeBindings contains 0x80.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }
    
    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so each cast matches the
     * LiveData registered there. Returning true reports that the binding needs a rebind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTitle(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOImgDpi(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOImgSize(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOImgType(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelOImgIsPng(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            else -> return false
        }
    }

    /**
     * Routes a variable by its BR id. Unknown ids change nothing and return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                    setPage(variable as ToolFragment?)
            }
            BR.viewModel -> {
                    setViewModel(variable as ToolViewModel?)
            }
            else -> {
                variableSet = false
            }
                }
        return variableSet
    }

    /**
     * Only fieldId 0 marks the title dirty (0x1). Any other id returns false. The next four
     * handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeViewModelOTitle(viewModelOTitle: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOImgDpi(viewModelOImgDpi: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOImgSize(viewModelOImgSize: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOImgType(viewModelOImgType: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOImgIsPng(viewModelOImgIsPng: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives while views
        // are being written then sets fresh bits for another pass and is not lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Local copies keep both variables fixed for this pass even if a setter runs meanwhile.
        val page = mPage
        val viewModel = mViewModel

        var backClickListener: BackClickListener? = null
        // One listener instance is reused across rebinds; only its value is replaced. If page is
        // null, backClickListener stays null and view14's click handler is set to null.
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            // read ToolFragment.onClickBack
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            listener.value = page
            backClickListener = listener
        }

        var title: String? = null
        var typeIdIs1 = false
        var typeIdIs2 = false
        var typeIdIs3 = false
        var typeIdIs4 = false
        var dpiText: String? = null
        var sizeText: String? = null
        var formatText: String? = null
        var pngOptionRes = 0
        var otherOptionRes = 0

        // 0xdf is every bit except page (0x20), so a change of page alone skips all view-model
        // reads.
        if ((dirtyFlags and 0xdfL) != 0L) {

            // Example: if only dpi changed, the flags are 0x2, and 0x2 and 0xc1 is 0, so the title
            // is neither read nor written.
            if ((dirtyFlags and 0xc1L) != 0L) {
                // read ToolViewModel.title
                val titleLiveData = viewModel?.title

                // Registers an observer at slot 0 so later title changes arrive as localFieldId 0.
                // With a null view model, null is registered.
                updateLiveDataRegistration(0, titleLiveData)

                // Stays null when the view model, its LiveData or the value is null.
                title = titleLiveData?.value
            }

            // typeId is not LiveData, so it is read only on a viewModel change or a full rebind.
            // With a null view model it becomes 0 and all four flags stay false.
            if ((dirtyFlags and 0xc0L) != 0L) {
                // read ToolViewModel.typeId
                val typeId = viewModel?.typeId ?: 0
                // For typeId 1 to 4 exactly one flag is true; any other value leaves all four
                // false.
                typeIdIs1 = typeId == 1
                typeIdIs2 = typeId == 2
                typeIdIs3 = typeId == 3
                typeIdIs4 = typeId == 4
            }

            if ((dirtyFlags and 0xc2L) != 0L) {
                // read ToolViewModel.dpi
                val dpi = viewModel?.dpi

                updateLiveDataRegistration(1, dpi)

                // A fixed label followed by the value. A null LiveData or value is printed as the
                // text null by the string template.
                dpiText = "原始照片DPI：${dpi?.value}"
            }

            if ((dirtyFlags and 0xc4L) != 0L) {
                // read ToolViewModel.fileSize
                val fileSize = viewModel?.fileSize

                updateLiveDataRegistration(2, fileSize)

                sizeText = "原始文件大小：${fileSize?.value}"
            }

            if ((dirtyFlags and 0xc8L) != 0L) {
                // read ToolViewModel.mimeType
                val mimeType = viewModel?.mimeType

                updateLiveDataRegistration(3, mimeType)

                formatText = "原始照片格式：${mimeType?.value}"
            }

            if ((dirtyFlags and 0xd0L) != 0L) {
                // read ToolViewModel.pngSelected
                val pngSelected = viewModel?.pngSelected

                updateLiveDataRegistration(4, pngSelected)

                // safeUnbox turns a null value into false, so a missing value counts as not PNG.
                val isPng = ViewDataBinding.safeUnbox(pngSelected?.value)
                if ((dirtyFlags and 0xd0L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isPng) 0x200L else 0x100L
                }
                // The two option backgrounds always get opposite resources. When isPng is true,
                // view 10 gets tool_et_bg_select and view 9 gets tool_et_bg, and selecting either
                // option swaps them.
                otherOptionRes = if (isPng) R.drawable.tool_et_bg else R.drawable.tool_et_bg_select

                val isNotPng = !isPng
                if ((dirtyFlags and 0xd0L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isNotPng) 0x800L else 0x400L
                }
                pngOptionRes = if (isNotPng) R.drawable.tool_et_bg else R.drawable.tool_et_bg_select
            }
        }

        // Each write uses the same mask as its read. A view is written only when its value was
        // computed in this pass; otherwise the local defaults (null, false, 0) would overwrite it.
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, sizeText)
        }
        // Visibility by typeId: 1 shows view4; 2 shows view1 and view6; 3 shows view2 and view8; 4
        // shows view3 and view12.
        if ((dirtyFlags and 0xc0L) != 0L) {
            BindingAdapters.setVisible(this.mboundView1, typeIdIs2)
            BindingAdapters.setVisible(this.mboundView12, typeIdIs4)
            BindingAdapters.setVisible(this.mboundView2, typeIdIs3)
            BindingAdapters.setVisible(this.mboundView3, typeIdIs4)
            BindingAdapters.setVisible(this.mboundView4, typeIdIs1)
            BindingAdapters.setVisible(this.mboundView6, typeIdIs2)
            BindingAdapters.setVisible(this.mboundView8, typeIdIs3)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            ViewBindingAdapter.setBackgroundRes(pngOptionRes, this.mboundView10)
            ViewBindingAdapter.setBackgroundRes(otherOptionRes, this.mboundView9)
        }
        // Press scaling of 0.8, the six click handlers and view16's radius of 15 depend on no
        // variable. They are set only on a full rebind.
        if ((dirtyFlags and 0x80L) != 0L) {
            bindClickScale(this.mboundView10, 0.8f)
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback6, null)
        bindClickScale(this.mboundView11, 0.8f)
        ViewBindingAdapter.setOnClick(this.mboundView11, mCallback7, null)
        bindClickScale(this.mboundView13, 0.8f)
        ViewBindingAdapter.setOnClick(this.mboundView13, mCallback8, null)
        ViewBindingAdapter.setRadius(this.mboundView16, 15.0f)
        bindClickScale(this.mboundView5, 0.8f)
        ViewBindingAdapter.setOnClick(this.mboundView5, mCallback3, null)
        bindClickScale(this.mboundView7, 0.8f)
        ViewBindingAdapter.setOnClick(this.mboundView7, mCallback4, null)
        bindClickScale(this.mboundView9, 0.8f)
        ViewBindingAdapter.setOnClick(this.mboundView9, mCallback5, null)
        }
        // Rebinds view14 when the page changes or on a full rebind, attaching the listener
        // prepared above.
        if ((dirtyFlags and 0xa0L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView14, backClickListener, null)
        }
        // view15 shows the title.
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, title)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, formatText)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, dpiText)
        }
    }
    // Listener Stub Implementations

    class BackClickListener: View.OnClickListener {
        /**
         * Set in executeBindings before the listener is attached. onClick calls closePage on this
         * fragment.
         */
        var value: ToolFragment? = null

        
        override fun onClick(arg0: View) {
            value!!.closePage()
        }
    }
    /**
     * Handles the six ActionCallbackListener ids. Each branch reads mPage into a local once, so a
     * concurrent setPage can't change it mid-call, and does nothing when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when(sourceId) {
            1 -> {
                val page = this.mPage
                page?.checkPermissionAndSave()
            }
            2 -> {
                val fragment = this.mPage
                fragment?.checkPermissionAndSave()
            }
            // Clicking view9 sets pngSelected to false. If that LiveData is the one registered at
            // slot 4, the change comes back as bit 0x10 and the next pass swaps the backgrounds of
            // views 9 and 10.
            3 -> {
                val fragment = this.mPage
                if (fragment != null) {
                    fragment.viewModel.pngSelected.value = false
                }
            }
            // Clicking view10 sets pngSelected to true, the opposite of id 3, so those two views
            // act as a pair of exclusive options.
            4 -> {
                val fragment = this.mPage
                if (fragment != null) {
                    fragment.viewModel.pngSelected.value = true
                }
            }
            // Ids 1, 2, 5 and 6 (views 5, 7, 11 and 13) all call checkPermissionAndSave on the
            // page.
            5 -> {
                val fragment = this.mPage
                fragment?.checkPermissionAndSave()
            }
            6 -> {
                val fragment = this.mPage
                fragment?.checkPermissionAndSave()
            }
        }
    }
}
