/*
 * Binds the tool history list layout to a ToolHistoryListFragment page and a
 * ToolHistoryListViewModel, tracking what changed in a bit set of dirty flags. Setters, LiveData
 * change callbacks and invalidateAll raise these flags under a lock. executeBindings takes and
 * clears the flags, then updates only the views whose mask overlaps them: title texts, the
 * visibility of the list and the empty state, and click handlers. The back row closes the page
 * through a reused PageBackClickListener, and the upload row calls pickImage through the click
 * callback handler.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.BindingAdapters
import callback.ActionCallbackListener
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListViewModel
import adapter.ViewBindingAdapter

class ToolHistoryFragmentListBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ToolHistoryFragmentListBinding(component, view, 2, os[1] as FrameLayout, os[9] as ATNativeAdView, os[8] as RecyclerView, os[7] as SwipeRefreshLayout), ActionCallbackListener.ClickCallbackHandler
{
    // Bits are 1 for the title LiveData, 2 for the isEmpty LiveData, 4 for page, 8 for viewModel
    // and 16 for a full rebind. Starting at -1 sets every bit, so the first pass binds everything.
    private var mDirtyFlags: Long = -1
    private var pageClickListener: PageBackClickListener? = null
    private val boundView0: ConstraintLayout = os[0] as ConstraintLayout
    private val boundView2: LinearLayout
    private val boundView3: TextView
    private val boundView4: TextView
    private val boundView5: LinearLayout
    private val boundView6: TextView
    // Click listener for the upload row, built with source id 1, which routes clicks to
    // _internalCallbackOnClick.
    private val callback16: View.OnClickListener

    // Maps the 10 views under the root into the array: indices 7 to 9 come from the id table, and
    // the others come from layout tags.
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean
    {
        // True while any bit is set, including the initial all-bits value.
        synchronized(this) { return if (mDirtyFlags != 0L) true else false }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean
    {
        // Returns false for any id other than page or viewModel, so the caller knows the variable
        // does not belong to this layout.
        var variableSet = true
        if (BR.page == variableId)
        {
            setPage(variable as ToolHistoryListFragment?)
        } else if (BR.viewModel == variableId)
        {
            setViewModel(variable as ToolHistoryListViewModel?)
        } else
        {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ToolHistoryListViewModel?)
    {
        this.mViewModel = ViewModel
        // Bit 8 makes the next pass read title and isEmpty again, so a new view model has both
        // LiveData observers registered again.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(Page: ToolHistoryListFragment?)
    {
        this.mPage = Page
        // Bit 4 only rebuilds the back click listener and leaves texts and visibility as they are.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings()
    {
        var dirtyFlags = 0L
        var safeUnbox = false
        var safeUnbox1 = false
        var onClickListenerPageBackOnClickAndroidViewViewOnClickListener: PageBackClickListener? = null
        var textViewAndroidStringPickTitleViewModelStringEnUSPhotography: String?
        synchronized(this) { dirtyFlags = mDirtyFlags
            mDirtyFlags = 0 }
        val page = mPage
        val viewModel = mViewModel
        // Mask 20 is 16|4. With no page the listener stays null, and that null is what the back
        // row receives.
        if (dirtyFlags and 20 != 0L && page != null)
        {
            // A single listener instance is reused across passes, and only its page is swapped.
            var temp = pageClickListener
            if (temp == null)
            {
                temp = PageBackClickListener()
                pageClickListener = temp
            }
            temp.page = page
            onClickListenerPageBackOnClickAndroidViewViewOnClickListener = temp
        }
        var viewModelTitle: String? = null
        // 27 is 16|8|2|1. For example, a title change alone gives flags 1: 1 and 25 is nonzero, so
        // the texts are rebuilt, while 1 and 26 is 0, so visibility is left alone.
        if (dirtyFlags and 27 != 0L)
        {
            if (dirtyFlags and 25 != 0L)
            {
                var viewModelTitleViewModel: LiveData<String>? = null
                if (viewModel != null)
                {
                    viewModelTitleViewModel = viewModel.title
                }
                // Observes the LiveData under local id 0, so its changes come back through
                // onFieldChange. Passing null drops the earlier observation.
                updateLiveDataRegistration(0, viewModelTitleViewModel)
                viewModelTitle = if (viewModelTitleViewModel != null) viewModelTitleViewModel!!.value else null
                // The upload prompt embeds the title inside a fixed sentence.
                textViewAndroidStringPickTitleViewModelStringEnUSPhotography = "点击上传需要" + viewModelTitle + "的照片"
            } else
            {
                textViewAndroidStringPickTitleViewModelStringEnUSPhotography = null
            }
            if (dirtyFlags and 26 != 0L)
            {
                var viewModelIsEmptyViewModel: LiveData<Boolean>? = null
                if (viewModel != null)
                {
                    viewModelIsEmptyViewModel = viewModel.isEmpty
                }
                updateLiveDataRegistration(1, viewModelIsEmptyViewModel)
                // safeUnbox turns a missing value into false, so an unknown state counts as not
                // empty.
                safeUnbox = ViewDataBinding.safeUnbox(if (viewModelIsEmptyViewModel != null) viewModelIsEmptyViewModel!!.value else null as Boolean?)
                safeUnbox1 = ViewDataBinding.safeUnbox(!safeUnbox)
            }
        } else
        {
            textViewAndroidStringPickTitleViewModelStringEnUSPhotography = null
        }
        if (dirtyFlags and 26 != 0L)
        {
            // The list container is shown only when not empty, and the upload row only when empty.
            BindingAdapters.setVisible(appPageStateContainer, safeUnbox1)
            BindingAdapters.setVisible(boundView5, safeUnbox)
        }
        if (dirtyFlags and 20 != 0L)
        {
            ViewBindingAdapter.setOnClick(boundView2, onClickListenerPageBackOnClickAndroidViewViewOnClickListener, null)
        }
        if (dirtyFlags and 25 != 0L)
        {
            TextViewBindingAdapter.setText(boundView3, viewModelTitle)
            TextViewBindingAdapter.setText(boundView6, textViewAndroidStringPickTitleViewModelStringEnUSPhotography)
        }
        // Only bit 16 reaches here, from invalidateAll or the initial flags, so the fixed 15f text
        // size and the upload click are applied once per full rebind.
        if (dirtyFlags and 16 != 0L)
        {
            ViewBindingAdapter.bindTextSize(boundView4, 15.0f)
            ViewBindingAdapter.setOnClick(boundView5, callback16, null)
        }
    }

    private fun onChangeViewModelTitle(ViewModelTitle: MutableLiveData<String>?, fieldId: Int): Boolean
    {
        // Only fieldId 0 marks bit 1. Any other value returns false and schedules no rebind.
        if (fieldId == 0)
        {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmpty(ViewModelEmpty: MutableLiveData<Boolean>?, fieldId: Int): Boolean
    {
        if (fieldId == 0)
        {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
            return true
        }
        return false
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    {
        // localize variables for thread safety
        val page = mPage
        // sourceId is not checked because only one callback exists. Nothing happens if no page is
        // bound.
        if (page != null)
        {
            page.pickImage()
        }
    }

    // Listener Stub Implementations
    class PageBackClickListener : View.OnClickListener
    {
        // Assigned in executeBindings before the listener is handed to the view.
        lateinit var page: ToolHistoryListFragment
        override fun onClick(arg0: View)
        {
            page.closePage()
        }
    }

    override fun invalidateAll()
    {
        // Overwrites the flags with 16, which every mask includes, so the next pass redoes all
        // views and both LiveData registrations.
        synchronized(this) { mDirtyFlags = 16 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean
    {
        // Local ids match the updateLiveDataRegistration slots: 0 is title and 1 is isEmpty. Other
        // ids are ignored.
        when (localFieldId)
        {
            0 ->
            {
                return onChangeViewModelTitle(observable as MutableLiveData<String>?, fieldId)
            }
            1 ->
            {
                return onChangeViewModelEmpty(observable as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    companion object
    {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init
        {
            // These ids fix positions 7 to 9 in the mapped array, which match the casts in the
            // class header.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.clParent, 7)
            sViewsWithIds.put(R.id.rv, 8)
            sViewsWithIds.put(R.id.native_ad_view, 9)
        }
    }

    init
    {
        // Tags used during view mapping are cleared, and invalidateAll then makes the first
        // executeBindings run every branch.
        appPageStateContainer.setTag(null)
        boundView0.setTag(null)
        boundView2 = os[2] as LinearLayout
        boundView2.setTag(null)
        boundView3 = os[3] as TextView
        boundView3.setTag(null)
        boundView4 = os[4] as TextView
        boundView4.setTag(null)
        boundView5 = os[5] as LinearLayout
        boundView5.setTag(null)
        boundView6 = os[6] as TextView
        boundView6.setTag(null)
        setRootTag(view)
        // listeners
        callback16 = ActionCallbackListener(this, 1)
        invalidateAll()
    }
}
