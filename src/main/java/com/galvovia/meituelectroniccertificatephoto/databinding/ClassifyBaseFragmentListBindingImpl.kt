/*
 * Binds the classify list screen's layout to a ClassifyListFragment (the page) and a
 * ClassifyListViewModel. The setters and the LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. The view model's type LiveData picks which of five category tiles is
 * highlighted, or shows the search header instead. Its keyword LiveData drives the clear and
 * search icons. Clicks reach the page either through three reusable listener classes that hold the
 * page or through numbered callbacks routed to _internalCallbackOnClick.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.view.inputmethod.EditorInfo
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.SearchEditorActionListener
import adapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.BindingAdapters
import callback.ActionCallbackListener
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.meituelectroniccertificatephoto.data.adapter.showDeletedIcon
import com.galvovia.meituelectroniccertificatephoto.data.adapter.showSearchIcon
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListViewModel

/**
 * The bindings array holds 26 slots filled by mapBindings, and the super call casts fixed slots
 * into the base class's named views. The 2 is the number of observed LiveData slots, which are ids
 * 0 and 1 in onFieldChange.
 */
class ClassifyBaseFragmentListBindingImpl private constructor(
    component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ClassifyBaseFragmentListBinding(
    component, view, 2, bindings[7] as ImageView, bindings[6] as TextView, bindings[21] as EditText,
    bindings[25] as ATNativeAdView, bindings[24] as RecyclerView, bindings[23] as SwipeRefreshLayout,
    bindings[22] as RecyclerView, bindings[12] as TextView, bindings[14] as TextView,
    bindings[20] as TextView, bindings[16] as TextView, bindings[18] as TextView
), ActionCallbackListener.ClickCallbackHandler {

    /**
     * Created at the first binding that has a non-null page and kept afterwards; later bindings
     * only re-point its value, as do the two listeners below.
     */
    private var mPageOnClickSearchAndroidViewViewOnClickListener: SearchClickListener? = null
    private var mPageOnClickCleartextAndroidViewViewOnClickListener: ClearTextClickListener? =
        null
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    /**
     * Bit layout: 0x1 keyword LiveData changed, 0x2 type LiveData changed, 0x4 page set, 0x8
     * viewModel set, 0x10 full rebind. It starts with every bit set, but invalidateAll in init
     * replaces that with 0x10.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView17: LinearLayout
    private val mboundView19: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: View
    private val mboundView8: ImageView
    private val mboundView9: LinearLayout
    /**
     * Each callback is tagged with the number that _internalCallbackOnClick switches on, for
     * example mCallback23 carries 3.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback21: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private val mCallback22: View.OnClickListener?

    init {
        // After mapBindings has located the views, the tag of each bound view is cleared.
        classDelete.setTag(null)
        classSearch.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView17 = bindings[17] as LinearLayout
        mboundView17.setTag(null)
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as View
        mboundView5.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        textAll.setTag(null)
        textConvention.setTag(null)
        textElse.setTag(null)
        textExamination.setTag(null)
        textStudentIdCard.setTag(null)
        // Links the root view to this binding object.
        setRootTag(view)
        mCallback27 = ActionCallbackListener(this, 7)
        mCallback23 = ActionCallbackListener(this, 3)
        mCallback24 = ActionCallbackListener(this, 4)
        mCallback25 = ActionCallbackListener(this, 5)
        mCallback21 = ActionCallbackListener(this, 1)
        mCallback26 = ActionCallbackListener(this, 6)
        mCallback22 = ActionCallbackListener(this, 2)
        // Runs last so the first executeBindings treats everything as changed, including the
        // one-time 0x10 work.
        invalidateAll()
    }

    /**
     * Maps the inflated view tree into the 26-slot array that the private constructor expects.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds)
    )

    /**
     * Assigns 0x10 rather than OR-ing it in. Every mask tested in executeBindings includes 0x10,
     * so every section still runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * True while any change is marked and executeBindings has not yet consumed it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for the keyword LiveData
     * and 1 for type. Returning true marks a rebind as needed, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSpecificationName(
                `object` as MutableLiveData<String>, fieldId
            )
            1 -> return onChangeViewModelType(`object` as MutableLiveData<Int>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSpecificationName(
        ViewModelSpecificationName: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the observed value itself, marks bit 0x1; any other id is
        // ignored.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    /**
     * Same rule as above, marking bit 0x2 so only the type-driven views refresh.
     */
    private fun onChangeViewModelType(ViewModelType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    /**
     * Returns false for variable ids this layout does not declare, so the caller knows the value
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            BR.page -> {
                setPage(variable as ClassifyListFragment?)
                true
            }
            BR.viewModel -> {
                setViewModel(variable as ClassifyListViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Bit 0x4 falls under mask 0x14, so only the three page click listeners are rebound.
     */
    override fun setPage(Page: ClassifyListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so both LiveData sections rerun. The registrations in
     * slots 0 and 1 then move to the new view model's LiveData.
     */
    override fun setViewModel(ViewModel: ClassifyListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during the binding
        // pass then marks fresh bits for the next pass instead of being wiped out afterwards.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickSearchAndroidViewViewOnClickListener: SearchClickListener? = null
        var pageOnClickCleartextAndroidViewViewOnClickListener: ClearTextClickListener? = null
        var pageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
        // With a null page the three listener locals stay null, and null is what gets passed to
        // setOnClick further down.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            pageOnClickSearchAndroidViewViewOnClickListener =
                mPageOnClickSearchAndroidViewViewOnClickListener
            if (pageOnClickSearchAndroidViewViewOnClickListener == null) {
                pageOnClickSearchAndroidViewViewOnClickListener = SearchClickListener()
                mPageOnClickSearchAndroidViewViewOnClickListener =
                    pageOnClickSearchAndroidViewViewOnClickListener
            }
            // Re-pointing the cached listener lets a new page take over without allocating a new
            // listener.
            pageOnClickSearchAndroidViewViewOnClickListener.value = page
            pageOnClickCleartextAndroidViewViewOnClickListener =
                mPageOnClickCleartextAndroidViewViewOnClickListener
            if (pageOnClickCleartextAndroidViewViewOnClickListener == null) {
                pageOnClickCleartextAndroidViewViewOnClickListener =
                    ClearTextClickListener()
                mPageOnClickCleartextAndroidViewViewOnClickListener =
                    pageOnClickCleartextAndroidViewViewOnClickListener
            }
            pageOnClickCleartextAndroidViewViewOnClickListener.value = page
            pageOnClickBackAndroidViewViewOnClickListener =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = page
        }
        var viewModelSpecificationName: MutableLiveData<String>? = null
        var isSearch = false
        var notSearch = false
        var textAllColor: String? = null
        var textConventionColor: String? = null
        var textExaminationColor: String? = null
        var textStudentIdCardColor: String? = null
        var textElseColor: String? = null
        var allBackground = 0
        var conventionBackground = 0
        var examinationBackground = 0
        var studentIdCardBackground = 0
        var elseBackground = 0
        // 0x1b is the union of the two LiveData masks below, 0x19 for the keyword and 0x1a for
        // type.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // read viewModel.specificationName
                viewModelSpecificationName = viewModel?.searchKeyword
                // Registering slot 0 makes later changes of this LiveData call onFieldChange(0,
                // ...). With a null view model, null is registered and the icons below receive
                // null.
                updateLiveDataRegistration(0, viewModelSpecificationName)
                viewModelSpecificationName?.value
            }
            if (dirtyFlags and 0x1aL != 0L) {
                // read viewModel.type
                val type: LiveData<*>? = viewModel?.type
                updateLiveDataRegistration(1, type)
                // A null view model or type value leaves every flag below false: no tile is
                // selected, isSearch is false, and the category header stays visible.
                val typeValue = type?.value as Int?
                isSearch = typeValue == 5
                val isElse = typeValue == 4
                val isStudentIdCard = typeValue == 3
                val isExamination = typeValue == 2
                val isConvention = typeValue == 1
                val isAll = typeValue == 0
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (isElse) {
                        dirtyFlags or 0x4000L or 0x40000L
                    } else {
                        dirtyFlags or 0x2000L or 0x20000L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (isStudentIdCard) {
                        dirtyFlags or 0x1000L or 0x400000L
                    } else {
                        dirtyFlags or 0x800L or 0x200000L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (isExamination) {
                        dirtyFlags or 0x10000L or 0x1000000L
                    } else {
                        dirtyFlags or 0x8000L or 0x800000L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (isConvention) {
                        dirtyFlags or 0x40L or 0x400L
                    } else {
                        dirtyFlags or 0x20L or 0x200L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (isAll) {
                        dirtyFlags or 0x100L or 0x100000L
                    } else {
                        dirtyFlags or 0x80L or 0x80000L
                    }
                }
                // The selected tile's text becomes white (#FFFFFF) and every other tile's text
                // grey (#777777).
                textElseColor = if (isElse) "#FFFFFF" else "#777777"
                textStudentIdCardColor = if (isStudentIdCard) "#FFFFFF" else "#777777"
                textExaminationColor = if (isExamination) "#FFFFFF" else "#777777"
                textConventionColor = if (isConvention) "#FFFFFF" else "#777777"
                textAllColor = if (isAll) "#FFFFFF" else "#777777"
                // Each tile gets the selected drawable only when its flag is true. At most one
                // flag can be true, so at most one tile is highlighted.
                elseBackground = if (isElse) R.drawable.ic_classify_bg_selected else R.drawable.ic_classify_bg_unselect
                notSearch = !isSearch
                allBackground = if (!isAll) R.drawable.ic_classify_bg_unselect else R.drawable.ic_classify_bg_selected
                studentIdCardBackground = if (isStudentIdCard) R.drawable.ic_classify_bg_selected else R.drawable.ic_classify_bg_unselect
                examinationBackground = if (isExamination) R.drawable.ic_classify_bg_selected else R.drawable.ic_classify_bg_unselect
                conventionBackground = if (isConvention) R.drawable.ic_classify_bg_selected else R.drawable.ic_classify_bg_unselect
            }
        }
        // Runs for a keyword change, a new view model or a full rebind. Both icon adapters receive
        // the LiveData itself, not its current string.
        if (dirtyFlags and 0x19L != 0L) {
            showDeletedIcon(classDelete, viewModelSpecificationName)
            showSearchIcon(classSearch, viewModelSpecificationName)
        }
        // The clear icon, the search icon and the back container mboundView1 take the page-bound
        // listeners.
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingAdapter.setOnClick(
                classDelete, pageOnClickCleartextAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(
                classSearch, pageOnClickSearchAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(
                mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null)
        }
        // Example with type 3: mboundView17 gets the selected background and textStudentIdCard
        // turns white. The other four tiles are grey on the unselected drawable, mboundView10 and
        // mboundView3 are visible, and mboundView4 is hidden.
        if (dirtyFlags and 0x1aL != 0L) {
            BindingAdapters.setVisible(mboundView10, notSearch)
            ViewBindingAdapter.setBackgroundRes(allBackground, mboundView11)
            ViewBindingAdapter.setBackgroundRes(conventionBackground, mboundView13)
            ViewBindingAdapter.setBackgroundRes(examinationBackground, mboundView15)
            ViewBindingAdapter.setBackgroundRes(studentIdCardBackground, mboundView17)
            ViewBindingAdapter.setBackgroundRes(elseBackground, mboundView19)
            BindingAdapters.setVisible(mboundView3, notSearch)
            BindingAdapters.setVisible(mboundView4, isSearch)
            BindingAdapters.setTextColor(textAll, textAllColor)
            BindingAdapters.setTextColor(textConvention, textConventionColor)
            BindingAdapters.setTextColor(textElse, textElseColor)
            BindingAdapters.setTextColor(textExamination, textExaminationColor)
            BindingAdapters.setTextColor(textStudentIdCard, textStudentIdCardColor)
        }
        // Only on a full rebind: the numbered tile and header callbacks and the 10f corner radii
        // never depend on page or view model, so they are set once.
        if (dirtyFlags and 0x10L != 0L) {
            ViewBindingAdapter.setOnClick(mboundView11, mCallback23, null)
            ViewBindingAdapter.setOnClick(mboundView13, mCallback24, null)
            ViewBindingAdapter.setOnClick(mboundView15, mCallback25, null)
            ViewBindingAdapter.setOnClick(mboundView17, mCallback26, null)
            ViewBindingAdapter.setOnClick(mboundView19, mCallback27, null)
            ViewBindingAdapter.setOnClick(mboundView2, mCallback21, null)
            ViewBindingAdapter.setRadius(mboundView5, 10f)
            ViewBindingAdapter.setOnClick(mboundView8, mCallback22, null)
            ViewBindingAdapter.setRadius(mboundView9, 10f)
        }
    }

    /**
     * sourceId is the number given to each ActionCallbackListener in init. Every case reads mPage
     * at click time and does nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Opens another ClassifyListFragment with type_id 5, the value that sets
                    // isSearch, and an empty search_text.
                    val intentBuilder = IntentBuilder(page)
                    intentBuilder.putExtra("type_id", 5)
                    intentBuilder.putExtra("search_text", "")
                    intentBuilder.startFragment(ClassifyListFragment::class.java)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    //1.清空
                    val list = page.searchHistory
                    list.clear()
                    //2.更新UI
                    val adapter = page.mViewBinding.rvSearchRecording.adapter
                    (adapter as CommonAdapter<String>).submitList(list)
                    adapter.notifyDataSetChanged()
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // The indices 0 to 4 passed here for cases 3 to 7 equal the type values that
                    // highlight the tapped tile. For example, the tile at mboundView13 sends 1,
                    // the value that selects textConvention.
                    page.executeClick(0)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.executeClick(1)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    page.executeClick(2)
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    page.executeClick(3)
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.executeClick(4)
                }
            }
        }
    }

    /**
     * Runs the same search path as the keyboard's search action, using the page's editSearch view.
     * value is lateinit and would throw if read unset, but executeBindings assigns it before the
     * listener is ever attached.
     */
    class SearchClickListener : View.OnClickListener {

        lateinit var value: ClassifyListFragment

        override fun onClick(viewArg: View) {
            val page = value
            // The search icon searches as the keyboard's search key does.
            SearchEditorActionListener(page).onEditorAction(page.mViewBinding.editSearch, EditorInfo.IME_ACTION_SEARCH, null)
        }
    }

    /**
     * Empties the page's search field. Like the other two listeners, it is only attached after
     * value has been assigned.
     */
    class ClearTextClickListener : View.OnClickListener {

        lateinit var value: ClassifyListFragment

        override fun onClick(viewArg: View) {
            val page = value
            page.mViewBinding.editSearch.setText("")
        }
    }

    /**
     * Closes the page through closePage.
     */
    class BackClickListener : View.OnClickListener {

        lateinit var value: ClassifyListFragment

        override fun onClick(viewArg: View) {
            val page = value
            page.closePage()
        }
    }

    companion object {

        /**
         * Maps resource ids of views that have no binding expressions to slots 21 to 25. Those
         * slots are the ones the constructor casts to the EditText, the two RecyclerViews, the
         * SwipeRefreshLayout and the ad view.
         */
        private val sViewsWithIds: SparseIntArray
        /**
         * The layout includes no other bound layouts, so mapBindings receives null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131296814, 21)
            sViewsWithIds.put(2131297844, 22)
            sViewsWithIds.put(2131297826, 23)
            sViewsWithIds.put(2131297824, 24)
            sViewsWithIds.put(2131297691, 25)
        }
    }
}
