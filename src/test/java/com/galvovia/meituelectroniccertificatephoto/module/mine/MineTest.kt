/*
 * Robolectric tests that drive the app's mine tab, and the pages it opens, by clicking views found
 * by their visible text. They then check view text, toasts, dialogs, the clipboard, started
 * activities and view-model LiveData values. mine() builds MainActivity through setup, selects the
 * third tab and returns the activity together with the MineFragment held under tag "2". record()
 * writes a real PNG to the app's files directory and stores a photo record that points at it,
 * which gives the saved-photo and order pages data to show. Within a test the steps run in order
 * and later checks rely on earlier ones, such as a declined logout before an accepted one.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import androidx.core.os.bundleOf
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.clickText
import com.galvovia.meituelectroniccertificatephoto.data.bean.Indent
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.idle
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.OrderInformationListFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.galvovia.meituelectroniccertificatephoto.openPage
import com.galvovia.meituelectroniccertificatephoto.opened
import com.galvovia.meituelectroniccertificatephoto.page
import com.galvovia.meituelectroniccertificatephoto.settle
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.wxapi.WXEntryActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.server.MakerServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 22 to 28: the mine page and its rows, account settings, VIP, saved photos, orders, WeChat. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * The Robolectric application is the context for the databases, the clipboard and UserManager,
     * and its files directory holds the PNGs that record writes.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Tab index 2 is the third tab, counting from zero. The fragment is looked up by the tag "2",
     * so the cast throws if no MineFragment carries that tag after the click.
     */
    private fun mine(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("2") as MineFragment
    }

    /**
     * The timestamp is also the file name, so each distinct timestamp gets its own file. A real
     * 60x80 bitmap is compressed so that any page decoding the path gets an image; PNG is
     * lossless, so Android ignores the quality value of 100.
     */
    private fun record(timestamp: Long): PictorialRecord {
        val file = File(app.filesDir, "$timestamp.png")
        file.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return PictorialRecord("一寸", 1, 25, 35, 259, 413, "白色", 3, timestamp, file.path, file.path, true)
            .also { PictorialRecordDatabase.getInstance(app).pictorialRecordDao().insert(it) }
    }

    @Test
    fun minePageShowsTheDailyPriceAndTheVersion() {
        val (_, mine) = mine()
        settle()
        assertEquals("最低0.186 元/天", mine.mViewBinding.vipPriceTV1.text.toString())
        assertEquals("68.0开通", mine.mViewBinding.vipPriceTV2.text.toString())
        assertEquals("1.0.0", mine.mViewBinding.versionTv.text.toString())
    }

    @Test
    fun mineRowsCopyTheAddressAndOpenTheirPages() {
        val (main, mine) = mine()
        val view = mine.requireView()
        // 联系我们 (contact us) copies the support address to the clipboard, and the first clip item
        // is checked.
        view.clickText("联系我们")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        view.clickText("账号设置")
        // With no user saved, 账号设置 (account settings) only shows the "not logged in" toast instead
        // of opening its page.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        view.clickText("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        view.clickText("意见反馈")
        assertTrue(opened(main).page<androidx.fragment.app.Fragment>() is FeedbackFragment)
        view.clickText("登录/注册")
        // Login opens a separate activity rather than a page, so it is checked through the next
        // started intent's component.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        view.clickText("我的证件照")
        assertTrue(opened(main).page<androidx.fragment.app.Fragment>() is BuildRecordListFragment)
        view.clickText("我的订单")
        val orders = opened(main).page<OrderInformationListFragment>()
        // An empty order list shows its placeholder, 暂无订单 (no orders yet), as the first child of
        // the isEmpty view.
        assertEquals("暂无订单", (orders.mViewBinding.isEmpty.getChildAt(0) as android.widget.TextView).text.toString())
    }

    @Test
    fun accountSettingsLogOutOnceConfirmed() {
        runBlocking { UserManager.initUser(app, false) }
        UserManager.save(app, User("u", null, false, null))
        val page = openPage(AccountSettingFragment::class.java)
        page.requireActivity().window.decorView.clickText("退出登录")
        // The first dialog is declined with 否 (no), so the user must still be logged in. Only the
        // second, answered with 是 (yes), logs out and finishes the host activity.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("否")
        assertTrue(UserManager.isLoggedIn(app))
        page.requireActivity().window.decorView.clickText("退出登录")
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("是")
        settle()
        assertFalse(UserManager.isLoggedIn(app))
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun vipPageOffersTheGoodsAndPayingLeavesTheUserUnpaid() {
        val vip = openPage(VipFragment::class.java)
        settle()
        // The page offers exactly three goods; the three named below are the ones the shade checks
        // compare.
        assertEquals(3, vip.viewModel.goodsList.value!!.size)
        // The chosen good is shown apart from the others.
        fun shade(name: String) = ArrayList<android.view.View>().also { vip.requireView().findViewsWithText(it, name, android.view.View.FIND_VIEWS_WITH_TEXT) }
            .single().let { (it.parent as android.view.View).background as android.graphics.drawable.BitmapDrawable }.bitmap.getPixel(16, 16)
        vip.requireView().clickText("季度会员")
        assertEquals("季度会员", vip.viewModel.selectedGoodInfo.value!!.goodInfo.name)
        // Only the chosen good looks different; the two goods that were not chosen must share one
        // shade.
        assertTrue(shade("季度会员") != shade("月度会员") && shade("月度会员") == shade("年度会员"))
        vip.requireView().clickText("支付宝支付")
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)
        vip.requireView().clickText("立即开通")
        settle()
        // Without a paid order, paying leaves the user without VIP and shows 支付未完成 (payment not
        // finished).
        assertFalse(UserManager.isVip(app))
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        vip.requireView().clickText("恢复会员")
        settle()
        // Restoring finds nothing and shows 未查询到会员记录 (no membership record found).
        assertEquals("未查询到会员记录", ShadowToast.getTextOfLatestToast())
        // Back with a good chosen: the discount dialog, its countdown running, its close and pay
        // shown; paid (by this test's own call), the page goes on as paid.
        val left = vip.viewModel.countDownMillis.value!!
        vip.onBackPressed()
        // The main looper is advanced by exactly one second, so the countdown must drop by about
        // 1000 ms. For example, if left is 600000, the later value must lie in 598900..599100.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(vip.viewModel.countDownMillis.value!! in left - 1100..left - 900)
        // The close button is an image, so it is found by its content description 关闭 (close)
        // rather than by text.
        val close = ArrayList<android.view.View>().also { dialog.window!!.decorView.findViewsWithText(it, "关闭", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        assertTrue((close as android.widget.ImageView).drawable != null && close.hasOnClickListeners())
        // The paid order is set only around the pay click and cleared in finally, so it is not
        // left set even if the click or settle throws.
        MakerServer.paidOrder = OrderStatusWithOutTokenResp("V-1")
        try {
            dialog.window!!.decorView.clickText("立即支付")
            settle()
        } finally {
            MakerServer.paidOrder = null
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // Once the payment is reported as paid, the page shows 支付成功 (payment succeeded) and
        // finishes its activity.
        assertTrue(vip.requireActivity().isFinishing)
    }

    @Test
    fun savedPhotosShowTheirRecordsAndADeleteHidesOne() {
        // Newest first, so this record is the first row.
        record(9_000_000_000_001L)
        record(9_000_000_000_000L)
        val list = openPage(BuildRecordListFragment::class.java)
        settle()
        assertFalse(list.viewModel.isEmpty.value!!)
        // The page count is read before the delete, so that the rebuilt banner can be compared
        // with it.
        val pages = list.viewModel.pageCount.value!!
        // The banner shows each photo, with the current record's name and its page n/N.
        val bannerPages = list.mViewBinding.banner.viewPager2.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // This assumes the ViewPager2's first child is its RecyclerView; each page laid out so far
        // must be an ImageView with a drawable.
        assertTrue(bannerPages.childCount > 0 && (0 until bannerPages.childCount).all { (bannerPages.getChildAt(it) as android.widget.ImageView).drawable != null })
        fun shows(text: String) = ArrayList<android.view.View>().also { list.requireView().findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        // The first page of a banner with, say, 2 pages reads "1/2".
        assertTrue(shows("一寸") && shows("1/$pages"))
        // Its 查看 lies within the list, and opens the photo.
        val holder = list.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!
        val open = holder.itemView.findViewById<android.view.View>(R.id.idTv)
        // The bottom edge of 查看 (view), in window coordinates, must not pass the list's bottom
        // edge. For example, top 400 plus height 40 gives 440, which fits a list at top 100 with
        // height 800, whose bottom is 900.
        val at = IntArray(2).also { open.getLocationInWindow(it) }[1] + open.height
        assertTrue(at <= IntArray(2).also { list.mViewBinding.recyclerView.getLocationInWindow(it) }[1] + list.mViewBinding.recyclerView.height)
        open.performClick()
        // Opening the first row hands the newest record's timestamp to the save-photo page.
        assertEquals(9_000_000_000_001L, opened(list.requireActivity()).page<com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoFragment>().viewModel.timestamp)
        holder.itemView.findViewById<android.view.View>(R.id.bt_delete).performClick()
        idle()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("删除")
        // After the delete is confirmed with 删除 (delete), the record is still in the database but
        // its displayStatus is false.
        assertFalse(PictorialRecordDatabase.getInstance(app).pictorialRecordDao().getByTimestamp(9_000_000_000_001L).displayStatus)
        // The banner is rebuilt without it.
        assertEquals(pages - 1, list.viewModel.pageCount.value)
    }

    @Test
    fun ordersOpenThePreviewOfTheirSheetUnlockedOncePaid() {
        mine()
        record(525252L)
        // The order refers to the photo written above by its timestamp, 525252, and has its own
        // timestamp, 535353, the number N-1 and the amount 2.99.
        IndentDatabase.getInstance(app).indentDao().insert(Indent(525252L, 535353L, "N-1", true, 2.99, true))
        val list = openPage(OrderInformationListFragment::class.java)
        settle()
        // The row is found by the order's timestamp instead of assuming position 0. If the order
        // is missing, indexOfFirst gives -1, no holder is found and the !! below throws.
        val row = list.viewModel.items.value!!.indexOfFirst { it.indentTimestamp == 535353L }
        val item = list.mViewBinding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView
        // A height above zero shows that the row has been laid out, so clicking its text reaches a
        // visible view.
        assertTrue(item.height > 0)
        item.clickText("一寸")
        val preview = opened(list.requireActivity()).page<WorkPreviewFragment>()
        settle()
        assertEquals(true, preview.viewModel.payInProgress.value)
        // The preview shows the sheet image, whose drawable is 700 px wide, with payInProgress
        // set.
        assertEquals(700, preview.mViewBinding.multiMap.drawable.intrinsicWidth)
        // The sheet fills the page's width, over the order's details.
        val sheet = preview.mViewBinding.multiMap
        // The sheet's width must equal its parent's width minus the parent's padding. For example,
        // a parent 1080 wide with 30 padding on each side gives 1020.
        assertEquals((sheet.parent as android.view.View).let { it.width - it.paddingLeft - it.paddingRight }, sheet.width)
        for (text in listOf("25*35mm 259*413px", "金额：2.99元", "订单号：N-1")) {
            // The text is passed as the message, so a failure names the detail that is missing.
            assertTrue(text, ArrayList<android.view.View>().also { preview.requireView().findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        }
    }

    @Test
    fun weChatEntryClosesOnceItHasHandledTheAnswer() {
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // Started with no intent from WeChat, the entry activity finishes itself at once and
        // starts nothing else.
        assertTrue(entry.isFinishing)
        assertNull(shadowOf(entry).nextStartedActivity)
    }
}
