/*
 * Robolectric tests with native graphics cover the tool pages: the history list per type, the
 * background cut-out and recolouring, the file-size, format and DPI readouts, and the VIP gate on
 * saving. Each test writes its own small bitmap files and tool records through the ToolDatabase
 * dao. It opens the page with arguments such as type_id, cutting and timestamp, and lets
 * background work finish with settle. It then checks the view model, the views and the rows the
 * dao returns. Tests that save either make the user VIP first or check the dialog a non-VIP user
 * gets.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.core.os.bundleOf
import com.galvovia.meituelectroniccertificatephoto.clickText
import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import com.galvovia.meituelectroniccertificatephoto.idle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool.ToolFragment
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.galvovia.meituelectroniccertificatephoto.openPage
import com.galvovia.meituelectroniccertificatephoto.opened
import com.galvovia.meituelectroniccertificatephoto.page
import com.galvovia.meituelectroniccertificatephoto.settle
import com.galvovia.meituelectroniccertificatephoto.util.dao.ToolDatabase
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** Jobs 18 to 21: a tool's history, background colour, size/format/DPI and the save gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToolTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so each test reads this dao through its own
     * instance.
     */
    private val dao = ToolDatabase.getInstance(app).toolRecordDao()

    /**
     * A blank 120×160 ARGB_8888 bitmap, fully transparent, written as a PNG into filesDir under
     * the given name.
     */
    private fun photo(name: String): File = File(app.filesDir, name).apply {
        outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun historyListsItsToolsRecordsAndALongPressDeletesOne() {
        // One record of type 2 and one of type 3; the type 2 list shows 910001 followed by an
        // entry with timestamp 0, and it leaves out the type 3 record.
        dao.insert(ToolRecord(910001L, 2, 10, photo("h.png").path, -1))
        dao.insert(ToolRecord(910002L, 3, 10, photo("h3.png").path, -1))
        val list = openPage(ToolHistoryListFragment::class.java, bundleOf("type_id" to 2))
        val items = list.viewModel.items.value!!
        assertEquals(listOf(910001L, 0L), items.map { it.timestamp })

        // A long press on the first row brings up a dialog whose 删除 removes that record only; the
        // type 3 record remains.
        list.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        idle()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("删除")
        assertNull(dao.findByTimestamp(910001L))
        assertEquals(910002L, dao.findByTimestamp(910002L).timestamp)
    }

    @Test
    fun pickedPhotoShowsItsDpiAndSavesBehindTheVipGate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Each picture shows the resolution it carries, a PNG's as well as a JPEG's.
        fun pickWithDpi(name: String, dpi: Int): ToolFragment {
            val file = File(app.filesDir, name)
            val format = if (name.endsWith("png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            file.outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(format, 100, it) }
            // The X resolution is written as the rational "$dpi/1", for example "96/1", and the
            // page shows it as 96DPI for the PNG and 300DPI for the JPEG.
            android.media.ExifInterface(file.path).apply { setAttribute(android.media.ExifInterface.TAG_X_RESOLUTION, "$dpi/1") }.saveAttributes()
            val list = openPage(ToolHistoryListFragment::class.java, bundleOf("type_id" to 4))
            // pickImage starts the picker for a result; the test takes that intent, answers it
            // with the file's URI, and reads the ToolFragment it opens once settle has run.
            list.pickImage()
            val host = list.requireActivity()
            val pick = shadowOf(host).nextStartedActivityForResult
            shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            return opened(host).page<ToolFragment>().also { settle() }
        }
        assertEquals("96DPI", pickWithDpi("p.png", 96).viewModel.dpi.value)
        val tool = pickWithDpi("p.jpg", 300)
        assertEquals("300DPI", tool.viewModel.dpi.value)

        // Not VIP: the limit dialog, whose VIP button opens the VIP page.
        tool.checkPermissionAndSave()
        idle()
        // Without VIP, saving shows the limit dialog, whose VIP button starts a page with
        // VipFragment as its fragment extra.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("开通会员，无限使用")
        assertEquals(VipFragment::class.java.name, shadowOf(tool.requireActivity()).nextStartedActivity.getStringExtra("fragment"))

        UserManager.save(app, User("v", null, true, null))
        // The VIP user is saved and onResume called before the next save. That save adds exactly
        // one type 4 record, read as the first of the list, with a non-empty file.
        tool.onResume()
        val before = dao.getRecordsByType(4).size
        tool.checkPermissionAndSave()
        settle()
        val record = dao.getRecordsByType(4).first()
        assertEquals(before + 1, dao.getRecordsByType(4).size)
        assertTrue(File(record.imageUrl).length() > 0)
    }

    @Test
    fun backgroundToolCutsOutThePickedPhotoAndSavesItsCutOutWithTheRecord() {
        // Frames come as the clock moves, so the progress dialog's endless spin lets the looper go idle.
        ShadowChoreographer.setPaused(true)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        UserManager.save(app, User("v", null, true, null))
        // A grey wall with a disc of radius 30 at (50,60); cutting set to true makes the page cut
        // it out, so (2,2) on the wall ends up transparent.
        val file = File(app.filesDir, "person.png")
        file.outputStream().use {
            Bitmap.createBitmap(100, 120, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.rgb(220, 220, 220))
                android.graphics.Canvas(this).drawCircle(50f, 60f, 30f, android.graphics.Paint().apply { color = Color.rgb(150, 60, 40) })
            }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val tool = openPage(ToolFragment::class.java, bundleOf("img_data" to Intent().setData(Uri.fromFile(file)), "type_id" to 1, "cutting" to true))
        settle()
        assertEquals(0, Color.alpha(tool.sourceBitmap!!.getPixel(2, 2)))
        // Passes whether the progress dialog is null or only hidden.
        assertTrue(tool.progressDialog!!.dialog?.isShowing != true)
        tool.checkPermissionAndSave()
        settle()
        val record = dao.getRecordsByType(1).first()
        // The saved cut-out's file name starts with A.
        assertTrue(File(record.imageUrl).name.startsWith("A"))
        assertTrue(File(record.imageUrl).length() > 0)
    }

    @Test
    fun reopenedColourRecordIsRecolouredAndSavedWithTheNewColour() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        UserManager.save(app, User("v", null, true, null))
        val file = photo("c.png")
        dao.insert(ToolRecord(920001L, 1, 10, file.path, -1))
        // Record 920001 is reopened with cutting set to false, and the page opens on tab 4.
        val tool = openPage(ToolFragment::class.java, bundleOf("img_data" to Intent().setData(Uri.fromFile(file)), "type_id" to 1, "cutting" to false, "timestamp" to 920001L))
        settle()
        assertEquals(4, tool.mViewBinding.backgroundTab.selectedTabPosition)
        tool.mViewBinding.backgroundTab.getTabAt(0)!!.select()
        settle()
        // photo() is transparent, so (2,2) shows the fill colour: #9797A8 for tab 0 and red for
        // tab 2. Saving then stores red in the record's color.
        assertEquals(Color.parseColor("#9797A8"), (tool.mViewBinding.imgHead.drawable as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(2, 2))
        tool.mViewBinding.backgroundTab.getTabAt(2)!!.select()
        settle()
        assertEquals(Color.RED, tool.viewModel.backgroundColor.value)
        tool.checkPermissionAndSave()
        settle()
        assertEquals(Color.RED, dao.findByTimestamp(920001L).color)
    }

    @Test
    fun sizeToolShowsThePickedFilesSize() {
        val file = photo("s.png")
        val tool = openPage(ToolFragment::class.java, bundleOf("img_data" to Intent().setData(Uri.fromFile(file)), "type_id" to 2, "cutting" to true))
        settle()
        // The shown size is Formatter.formatFileSize of the picked file's length, so both sides
        // follow the same locale formatting.
        assertEquals(android.text.format.Formatter.formatFileSize(app, file.length()), tool.viewModel.fileSize.value)
    }

    @Test
    fun formatToolTakesTheChosenFormat() {
        val file = photo("f.png")
        dao.insert(ToolRecord(930001L, 3, 10, file.path, -1))
        val tool = openPage(ToolFragment::class.java, bundleOf("img_data" to Intent().setData(Uri.fromFile(file)), "type_id" to 3, "cutting" to false, "timestamp" to 930001L))
        settle()
        // The picked PNG reports image/png.
        assertEquals("image/png", tool.viewModel.mimeType.value)
        // The chosen format is shown apart from the other.
        fun shade(text: String) = ArrayList<android.view.View>().also { tool.requireView().findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
            .single { (it as android.widget.TextView).text.toString() == text }.background.let { (it as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(16, 16) }
        // findViewsWithText matches text as a case-insensitive substring, so shade keeps only the
        // TextView whose whole text equals the label. Its background must be a BitmapDrawable, and
        // shade samples pixel (16,16).
        tool.requireView().clickText("PNG")
        assertEquals(true, tool.viewModel.pngSelected.value)
        // In both cases the chosen label samples 0xFF2196F3 and the other 0xFF90A4AE, so switching
        // formats swaps the pair.
        assertEquals(listOf(0xFF2196F3.toInt(), 0xFF90A4AE.toInt()), listOf(shade("PNG"), shade("其他格式")))
        tool.requireView().clickText("其他格式")
        assertEquals(false, tool.viewModel.pngSelected.value)
        assertEquals(listOf(0xFF90A4AE.toInt(), 0xFF2196F3.toInt()), listOf(shade("PNG"), shade("其他格式")))
    }
}
