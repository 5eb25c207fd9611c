/*
 * Shows a list of photo specifications filtered by a category tab or a typed keyword, with a row
 * of past searches and an ad slot. Setup in onActivityCreated hands the Room database to the view
 * model, copies the opening type and keyword from the arguments, styles the tabs and triggers a
 * load. Later, tab clicks go through executeClick, while the search field and history chips
 * rewrite the view model's searchKeyword and type before a reload. The view model's type value is
 * the shared state that decides both which tab is highlighted and which query loadItems runs, with
 * 5 meaning keyword search.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.welsalia.common.util.PlatformUtil
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.Classify
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.ClassifyBaseFragmentListBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import helper.ActivityHelper
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ClassifyListFragment :
    MYBaseListFragment<ClassifyBaseFragmentListBinding, ClassifyListViewModel, Classify>(){
    /**
     * Koin builds the view model with this fragment's arguments Bundle, from which it reads
     * type_id and search_text.
     */
    override val viewModel: ClassifyListViewModel by viewModel { parametersOf(arguments) }
    override val pageAdapter = createPageAdapter<Classify>(R.layout.item_classify)
    override val isSwipeRefreshEnabled = false


    /**
     * 初始化搜索历史
     */
    val searchHistory = ArrayList<String>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(this.activity)
        ActivityHelper.setupStyle(this.activity)
        // Needed so LiveData expressions in the layout observe and refresh with this fragment's
        // lifecycle.
        mViewBinding.lifecycleOwner = this
        viewModel.startLoad()
        mViewBinding.viewModel = viewModel
        // Exposes the fragment to the layout so bindings can reach its public members.
        mViewBinding.page = this
        topBar?.setTitle("")
        // Must be set before any reload: loadItems dereferences the DAO with !!, so a load with no
        // database throws.
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.getApplication())
        // If search_text is absent, the keyword becomes null rather than keeping the empty
        // default.
        viewModel.searchKeyword.value = viewModel.searchText
        mViewBinding.editSearch.setText(viewModel.searchText)
        // type_id becomes 0 (all specifications) when the argument is missing, since Bundle.getInt
        // returns 0 for an absent key.
        viewModel.type.value = viewModel.typeId
        // Reset every tab to grey normal text first, then bold and whiten only the tab matching
        // the current type.
        initTypeTabText()
        updateTypeTabStyles()
        // Two horizontal rows that scroll sideways hold the history chips.
        mViewBinding.rvSearchRecording.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        // Taps on a chip go to SearchHistoryClickListener, which searches that chip's text.
        mViewBinding.rvSearchRecording.adapter = object : CommonAdapter<String>(
            34, 23, ListHelper.getSimpleItemCallback(), SearchHistoryClickListener(this)
        ) {
            override fun getLayoutId(): Int = R.layout.item_search_recording
        }
        Logger.d("Seartch=>${searchHistory.size}")
        (mViewBinding.rvSearchRecording.adapter as CommonAdapter<String>).notifyDataSetChanged()
        // First load, using the type and keyword just copied from the arguments.
        viewModel.reload()
        mViewBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only typing while the field has focus counts; text set while it is unfocused,
                // such as from a history chip, does not switch to search mode here, and the list
                // waits for the search action to reload.
                if (mViewBinding.editSearch.hasFocus()) {
                    viewModel.searchKeyword.value = mViewBinding.editSearch.text.toString()
                    Logger.d("ClassifyListFragment->${viewModel.searchKeyword.value}")
                    // 5 selects the search branch in loadItems; tab styling is not changed here,
                    // so the last highlighted tab stays highlighted.
                    viewModel.type.value = 5
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mViewBinding.editSearch.setOnEditorActionListener(SearchEditorActionListener(this))

        // Fills the native ad container and may show an interstitial on entry, each keyed by its
        // placement name.
        AdConstants.addMessView(requireActivity(), "native_classify_list", mViewBinding.nativeAdView)
        AdConstants.showAdInter(requireActivity(), "inter_entry_classify_list")
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a user who became VIP elsewhere sees the native ad removed
        // on return.
        var vipIsShow = PlatformUtil.isAdHidden() || UserManager.isVip(requireContext())
        if (vipIsShow) {
            mViewBinding.nativeAdView.visibility = View.GONE
        } else {
            mViewBinding.nativeAdView.visibility = View.VISIBLE
        }
    }

    /**
     * 列表选项点击后的处理事件
     * @param itemView View
     * @param view View
     * @param t Classify
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        t: Classify,
    ) {
        // title!! throws if the chosen item has no title; that title is what the preview screen
        // receives as specification_name.
        val specificationName = t.title!!
        val intentBuilder = IntentBuilder(this)
        intentBuilder.putExtra("specification_name", specificationName)
        intentBuilder.startFragment(ClassifyPreviewFragment::class.java)
    }

    /**
     * 样式选项卡按钮文字点击效果
     */
    private fun updateTypeTabStyles() {
        // Types with no tab, including 5 for search, leave every tab unhighlighted because
        // initTypeTabText has already greyed them all.
        when(viewModel.type.value){
            1 -> {
                mViewBinding.textConvention.setTextColor(Color.parseColor("#FFFFFF"))
                mViewBinding.textConvention.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }
            2->{
                mViewBinding.textExamination.setTextColor(Color.parseColor("#FFFFFF"))
                mViewBinding.textExamination.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }
            3->{
                mViewBinding.textStudentIdCard.setTextColor(Color.parseColor("#FFFFFF"))
                mViewBinding.textStudentIdCard.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }
            4->{
                mViewBinding.textElse.setTextColor(Color.parseColor("#FFFFFF"))
                mViewBinding.textElse.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }
            0->{
                mViewBinding.textAll.setTextColor(Color.parseColor("#FFFFFF"))
                mViewBinding.textAll.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            }
        }
    }

    private fun initTypeTabText() {
        mViewBinding.textAll.setTextColor(Color.parseColor("#666666"))
        mViewBinding.textAll.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        mViewBinding.textConvention.setTextColor(Color.parseColor("#666666"))
        mViewBinding.textConvention.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        mViewBinding.textElse.setTextColor(Color.parseColor("#666666"))
        mViewBinding.textElse.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        mViewBinding.textExamination.setTextColor(Color.parseColor("#666666"))
        mViewBinding.textExamination.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        mViewBinding.textStudentIdCard.setTextColor(Color.parseColor("#666666"))
        mViewBinding.textStudentIdCard.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    }

    /**
     * Tab selection: styles are reset before the new type is set and highlighted, or the old tab
     * would stay bold; the reload then runs the query for that type. Example: executeClick(2)
     * leaves only the examination tab white and bold and loads getByType(2).
     */
    fun executeClick(type:Int){
        initTypeTabText()
        viewModel.type.value = type
        updateTypeTabStyles()
        viewModel.reload()
    }

    /**
     * Room callback that only defers to the base behaviour when the database is created or opened.
     */
    class CallBack : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }


}
