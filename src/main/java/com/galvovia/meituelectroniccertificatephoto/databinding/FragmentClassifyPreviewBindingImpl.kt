/*
 * Binds the classify-preview fragment layout. It looks up sixteen mapped views once. On each
 * rebind it copies text from the view model into three text views and wires three click handlers
 * to the page fragment. Setting the page or view model, or a change in either observed LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. Each click handler checks a
 * permission first, then either continues to image picking or PhotographFragment, or hands off to
 * a permission request with follow-up actions.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.ViewBindingAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.permission.requestPermissions
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewViewModel
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.PermissionDeniedToastAction
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ShowPermissionDeniedToast
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.PickImageAction
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.PayOrAdDialogAction
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment
import com.rainy.dialog.bindDialog
import com.to.aboomy.pager2banner.Banner
import com.hjq.permissions.XXPermissions

/**
 * Slots 15, 3 and 14 of the mapped array are handed to the base binding as the frame container,
 * the banner and the native ad view. The 2 is the number of LiveData fields observed through local
 * field ids 0 and 1.
 */
class FragmentClassifyPreviewBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentClassifyPreviewBinding(bindingComponent, root, 2, bindings[15] as FrameLayout?, bindings[3] as Banner?, bindings[14] as ATNativeAdView?) {
    /**
     * mapBindings walks root and fills a 16-slot array. It uses sViewsWithIds for the two views
     * found by id and resolves no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    // bits: 0x1 pixel text, 0x2 processing text, 0x4 page, 0x8 view model, 0x10 static bindings
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: View
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView2: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: View
    private val mboundView7: View
    private val mboundView8: View
    private val mboundView9: View
    private var mPageGotoTakePhotosAndroidViewViewOnClickListener: PageTakePhotosClickListener?=null
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageOnClickBackListener?=null
    private var mPagePickFileAndroidViewViewOnClickListener: PagePickFileClickListener?=null
    /**
     * Each view's tag only served mapBindings to locate it, so the tag is cleared once the view is
     * taken. setRootTag marks the root for this binding, and invalidateAll schedules the first
     * full bind.
     */
    init {
        this.banner.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as LinearLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as View
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as View
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as View
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as View
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as View
        this.mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }
    /**
     * Setting only 0x10 still gives a full refresh, because every mask tested in executeBindings
     * includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }
    /**
     * Any bit left over from a setter or LiveData change counts as pending, until executeBindings
     * clears the flags.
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
     * Returns false for any id other than page and viewModel, so the caller knows the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as ClassifyPreviewFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as ClassifyPreviewViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * After this, the next executeBindings points the cached click listeners at the new fragment.
     */
    override fun setPage(Page: ClassifyPreviewFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x8 makes the next bind re-read the specification name and re-register both LiveData
     * observers against the new view model.
     */
    override fun setViewModel(ViewModel: ClassifyPreviewViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPixelText(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOProcessingText(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelOPixelText(ViewModelPixelText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only field id 0 counts as a change. It sets bit 0x1, so the next bind rewrites
        // mboundView5 alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOProcessingText(ViewModelProcessingText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Same rule for slot 1. Bit 0x2 limits the next bind to rewriting mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    public override fun executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during the bind sets
        // fresh bits and causes another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var specificationNameText: String? = null
        var pixelText: String? = null
        var processingText: String? = null
        val page = mPage
        val ViewModel = mViewModel
        var takePhotosListener: PageTakePhotosClickListener? = null
        var pickFileListener: PagePickFileClickListener? = null
        var onClickBackListener: PageOnClickBackListener? = null
        // Mask 0x14 means the page bit or the static bit. Listener objects are created once and
        // cached in fields, and only their value is pointed at the current page. With a null page
        // they stay null here, so the setOnClick calls below pass null handlers.
        if ((dirtyFlags and 0x14L) != 0L) {
            if (page != null) {
                val oldTakePhotosListener = mPageGotoTakePhotosAndroidViewViewOnClickListener
                takePhotosListener = if (oldTakePhotosListener == null) PageTakePhotosClickListener() else oldTakePhotosListener
                mPageGotoTakePhotosAndroidViewViewOnClickListener = takePhotosListener
                takePhotosListener.value = page
                val oldPickFileListener = mPagePickFileAndroidViewViewOnClickListener
                pickFileListener = if (oldPickFileListener == null) PagePickFileClickListener() else oldPickFileListener
                mPagePickFileAndroidViewViewOnClickListener = pickFileListener
                pickFileListener.value = page
                val oldOnClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener
                onClickBackListener = if (oldOnClickBackListener == null) PageOnClickBackListener() else oldOnClickBackListener
                mPageOnClickBackAndroidViewViewOnClickListener = onClickBackListener
                onClickBackListener.value = page
            }
        }
        // 0x1b covers the pixel, processing, view model and static bits. A change to the page
        // alone (0x4) skips every view-model read.
        val viewModelBindingsDirty = (dirtyFlags and 0x1bL) != 0L
        if (viewModelBindingsDirty) {
            var pixelTextLiveData: LiveData<String>? = null
            var processingTextLiveData: LiveData<String>? = null
            // Example: a specification name "abc" becomes "abc" followed by the fixed suffix. With
            // no view model, or a null name, the string template writes null before the suffix.
            if ((dirtyFlags and 0x18L) != 0L) {
                if (ViewModel != null) {
                    specificationNameText = ViewModel.specificationName
                }
                specificationNameText = "${specificationNameText}照片"
            }
            // 0x19 is pixel, view model or static. Registering slot 0 moves the observer to the
            // current LiveData, or drops it when that is null, so later value changes come back as
            // onFieldChange(0, ...).
            if ((dirtyFlags and 0x19L) != 0L) {
                if (ViewModel != null) {
                    pixelTextLiveData = ViewModel.pixelSize
                }
                updateLiveDataRegistration(0, pixelTextLiveData)
                if (pixelTextLiveData != null) {
                    pixelText = pixelTextLiveData.value
                }
            }
            // 0x1a is processing, view model or static. Slot 1 tracks processingSize the same way
            // slot 0 tracks pixelSize.
            if ((dirtyFlags and 0x1aL) != 0L) {
                if (ViewModel != null) {
                    processingTextLiveData = ViewModel.processingSize
                }
                updateLiveDataRegistration(1, processingTextLiveData)
                if (processingTextLiveData != null) {
                    processingText = processingTextLiveData.value
                }
            }
        }
        // Corner radii depend on no variable, so they are applied only when the static bit is set:
        // on the first bind and after invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapter.setRadius(this.banner, 12.0f)
            ViewBindingAdapter.setRadius(this.mboundView10, 2.0f)
            ViewBindingAdapter.setRadius(this.mboundView11, 2.0f)
            ViewBindingAdapter.setRadius(this.mboundView6, 2.0f)
            ViewBindingAdapter.setRadius(this.mboundView7, 2.0f)
            ViewBindingAdapter.setRadius(this.mboundView8, 2.0f)
            ViewBindingAdapter.setRadius(this.mboundView9, 2.0f)
        }
        // Uses the same mask as the listener setup above, so the handlers are reattached whenever
        // the page changes: back on mboundView1, file pick on mboundView12, take photos on
        // mboundView13.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, onClickBackListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView12, pickFileListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView13, takePhotosListener, null)
        }
        // Each text view is written only when its own source bit, the view model bit or the static
        // bit is set.
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, specificationNameText)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, processingText)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, pixelText)
        }
    }
    /**
     * Forwards the click to the page's closePage. value must be set before any click, since the !!
     * throws on null.
     */
    class PageOnClickBackListener : View.OnClickListener {
        var value: ClassifyPreviewFragment?=null
        override fun onClick(view: View) {
            value!!.closePage()
        }
    }
    /**
     * If the page's permission list is already granted, it opens a pick intent for any image type
     * with request code 0. Otherwise it calls requestPermissions with a description text, a
     * PermissionDeniedToastAction and a PickImageAction bound to the page.
     */
    class PagePickFileClickListener : View.OnClickListener {
        var value: ClassifyPreviewFragment?=null
        override fun onClick(view: View) {
            val page = value!!
            val context = page.requireContext()
            val permissions = page.permissions
            if (XXPermissions.isGranted(context, permissions)) {
                val intent = Intent("android.intent.action.PICK")
                intent.type = "image/*"
                page.startActivityForResult(intent, 0)
            } else {
                page.requestPermissions(permissions,
                        "\u5b58\u50a8\u7a7a\u95f4/\u7167\u7247\u6743\u9650\u8bf4\u660e\uff1a\u7528\u4e8e\u8bfb\u53d6\u5185\u90e8\u5b58\u50a8\u548c\u5199\u5165\u76f8\u518c\uff0c\u4ee5\u4fdd\u5b58\u56fe\u7247",
                        PermissionDeniedToastAction(page), PickImageAction(page))
            }
        }
    }
    /**
     * The camera permission gates this flow. When it is granted, the view model's specification
     * name, which must be non-null, goes to PhotographFragment as the specification_name extra
     * through IntentBuilder. Otherwise it calls requestPermissions with a
     * ShowPermissionDeniedToast and a PayOrAdDialogAction.
     */
    class PageTakePhotosClickListener : View.OnClickListener {
        var value: ClassifyPreviewFragment?=null
        override fun onClick(view: View) {
            val page = value!!
            if (XXPermissions.isGranted(page.requireContext(), listOf("android.permission.CAMERA"))) {
                val specificationName = page.viewModel.specificationName!!
                val builder = IntentBuilder(page)
                builder.putExtra("specification_name", specificationName)
                builder.startFragment(PhotographFragment::class.java)
            } else {
                val deniedAction = ShowPermissionDeniedToast(page)
                val successAction = PayOrAdDialogAction(page)
                val permissions = listOf("android.permission.CAMERA")
                // The helper shows the permission description on top while the camera is not
                // granted, then asks for it.
                page.requestPermissions(permissions,
                        "\u7533\u8bf7\u8bbf\u95ee\u8be5\u8bbe\u5907\u76f8\u673a\u6743\u9650\u8bf4\u660e\uff1a\n\u7528\u4e8e\u62cd\u6444\u56fe\u7247\u6216\u5f55\u5236\u89c6\u9891",
                        deniedAction, successAction)
            }
        }
    }
    companion object {
        /**
         * Maps the two id-only views to array slots 14 and 15. These are the indices the primary
         * constructor reads for the native ad view and the frame container.
         */
        private val sViewsWithIds = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.nav_view, 14)
            sViewsWithIds.put(R.id.fl_ad_container, 15)
        }
        /**
         * With no included layouts, mapBindings has none to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }
}
