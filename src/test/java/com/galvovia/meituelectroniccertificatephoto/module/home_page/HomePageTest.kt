/*
 * Robolectric tests start MainActivity, take its home fragment and the pages its clicks open, and
 * check the seeded specification table, the hot list, the VIP button, the tool tiles, the category
 * tabs, list scrolling and search. Each test either builds the activity through home() or opens a
 * page with openPage, clicks views, and reads the opened page's view model and binding. The
 * specification database and the user saved with UserManager persist across a test's steps, so
 * step order matters: the VIP user is saved before onResume, and searches run before their history
 * is clicked.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page

import android.view.View
import androidx.core.os.bundleOf
import com.galvovia.meituelectroniccertificatephoto.data.bean.Classify
import com.galvovia.meituelectroniccertificatephoto.clickText
import com.galvovia.meituelectroniccertificatephoto.idle
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListFragment
import com.galvovia.meituelectroniccertificatephoto.openPage
import com.galvovia.meituelectroniccertificatephoto.opened
import com.galvovia.meituelectroniccertificatephoto.page
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 4 to 9: the specification table, the home page, the category list and search, the preview. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds and sets up a MainActivity, runs pending work with idle, then looks up the home
     * fragment under the tag "0"; the cast throws if no HomePageFragment sits under that tag.
     */
    private fun home(): Pair<MainActivity, HomePageFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
    }

    @Test
    fun everyHomeStartSeedsTheSameSpecifications() {
        // Two starts in a row: the count of 31 below holds only if the second start adds no
        // duplicate rows.
        home()
        home()
        val dao = SpecificationDatabase.getInstance(app).specificationDao()
        assertEquals(31, dao.getAll().size)
        val spec = dao.queryByName("一寸")
        // processing1 and processing2 are the numbers the preview shows with mm, and pixel1 and
        // pixel2 the ones it shows with px, as 32*43mm and 377*507px show for 教师资格证 below.
        assertEquals(listOf(25, 35, 259, 413), listOf(spec.processing1, spec.processing2, spec.pixel1, spec.pixel2))
        // The sheet layout follows from the size: 一寸 fits 4 across and 2 down when turned.
        assertTrue(spec.across * spec.vertical >= 8)
    }

    @Test
    fun homeListsTenHotSpecsAndOffersVipOnlyToThoseWithout() {
        val (main, home) = home()
        // With no VIP user saved, the hot list has ten entries and the VIP button is shown.
        assertEquals(10, home.mViewBinding.hotRv.adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.mViewBinding.vipBtn.visibility)

        // A user saved with true in its third field hides the button only once the fragment's
        // onResume runs again, so onResume is called by hand.
        UserManager.save(app, User("v", null, true, null))
        home.onResume()
        assertEquals(View.GONE, home.mViewBinding.vipBtn.visibility)

        // The first hot entry is 教师资格证; its sizes come out as width*height followed by the unit.
        home.mViewBinding.hotRv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = opened(main).page<ClassifyPreviewFragment>()
        assertEquals("教师资格证", preview.viewModel.specificationName)
        assertEquals("32*43mm", preview.viewModel.processingSize.value)
        assertEquals("377*507px", preview.viewModel.pixelSize.value)
        // The sizes reach the page's views through its binding, and the banner shows its pictures.
        assertTrue(ArrayList<View>().also { preview.requireView().findViewsWithText(it, "32*43mm", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        // The banner's ViewPager2 holds a RecyclerView as its first child, and each page is a
        // ViewGroup whose first child is the ImageView checked for a drawable.
        val pages = preview.mViewBinding.banner.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        assertTrue(pages.childCount > 0)
        assertTrue((0 until pages.childCount).all { ((pages.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView).drawable != null })
    }

    @Test
    fun toolTilesAndMoreOpenTheirLists() {
        val (main, home) = home()
        // The third tool tile opens the tool history list with typeId 3.
        home.mViewBinding.homeIv3.performClick()
        assertEquals(3, opened(main).page<ToolHistoryListFragment>().viewModel.typeId)
        // The more button opens the list at type 0 in tab mode: the exam tab is shown and the
        // search field hidden.
        home.mViewBinding.gotoClassifyMoreBtn.performClick()
        val list = opened(main).page<ClassifyListFragment>()
        assertEquals(0, list.viewModel.typeId)
        assertTrue(list.mViewBinding.textExamination.isShown && !list.mViewBinding.editSearch.isShown)
    }

    @Test
    fun categoryTabsListTheirTypeAndSearchFindsByName() {
        home()
        // Opened directly with type 0 and an empty search text, then reloaded and idled before its
        // items are read.
        val list = openPage(ClassifyListFragment::class.java, bundleOf("type_id" to 0, "search_text" to ""))
        // Each item is cast to Classify; an item of any other type would throw ClassCastException
        // here.
        fun ClassifyListFragment.titles() = viewModel.items.value!!.map { (it as Classify).title }
        list.viewModel.reload()
        idle()
        // 31 matches the seeded table, so type 0 lists every specification.
        assertEquals(31, list.titles().size)
        // Scrolled to the end, a row the list reuses opens the specification it shows now.
        com.galvovia.meituelectroniccertificatephoto.settle()
        val rows = list.mViewBinding.recyclerView
        // Forty steps of 100 px scroll 4000 px; a last visible row past position 20 shows that
        // rows were bound again while scrolling.
        repeat(40) { rows.scrollBy(0, 100) }
        val last = rows.getChildViewHolder(rows.getChildAt(rows.childCount - 1))
        assertTrue(last.adapterPosition > 20)
        last.itemView.performClick()
        // The preview's name must match the title at the row's current position, not the position
        // the row was first bound to.
        assertEquals(list.titles()[last.adapterPosition], opened(list.requireActivity()).page<ClassifyPreviewFragment>().viewModel.specificationName)

        // The 考试 tab sets type 2 and filters the list: 教师资格证 stays and 一寸 drops out.
        list.requireView().clickText("考试")
        idle()
        assertEquals(2, list.viewModel.type.value)
        assertTrue(list.titles().contains("教师资格证") && !list.titles().contains("一寸"))

        // The search entry opens search mode: the field and its history in place of the tabs.
        list.requireView().clickText("搜索")
        val search = opened(list.requireActivity()).page<ClassifyListFragment>()
        assertTrue(search.mViewBinding.editSearch.isShown && !search.mViewBinding.textAll.isShown)
        // Two searches in a row leave both words in the history; after them the type is 5 and
        // every title contains 护照.
        for (word in listOf("二寸", "护照")) {
            search.mViewBinding.editSearch.requestFocus()
            search.mViewBinding.editSearch.setText(word)
            search.mViewBinding.classSearch.performClick()
            idle()
        }
        assertEquals(5, search.viewModel.type.value)
        assertTrue(search.titles().isNotEmpty() && search.titles().all { it!!.contains("护照") })
        assertTrue(search.mViewBinding.rvSearchRecording.isShown)
        com.galvovia.meituelectroniccertificatephoto.settle()
        search.mViewBinding.editSearch.clearFocus()
        search.mViewBinding.rvSearchRecording.findViewHolderForAdapterPosition(0)!!.itemView.clickText("二寸")
        // Clicking the 二寸 history entry runs that search again; the expected list is exact and
        // ordered, with 小二寸 twice, so any change to the query's order or its repeated rows breaks
        // this check.
        assertEquals(listOf("小二寸", "二寸", "大二寸", "小二寸"), search.titles())
    }
}
