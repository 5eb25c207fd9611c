/*
 * Robolectric tests with native graphics follow a photo from the specification preview through the
 * album or camera, the cut-out page, the edit page and the save page to the paid print sheet.
 * Photos are built on the fly as small bitmaps written to the cache or files directory. Permission
 * answers and picked results are fed back through the activity shadows. Each page is read from the
 * activity that a click starts, so every check must come after the click that opens its page.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import androidx.core.os.bundleOf
import com.galvovia.meituelectroniccertificatephoto.clickText
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.idle
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadFragment
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.galvovia.meituelectroniccertificatephoto.openPage
import com.galvovia.meituelectroniccertificatephoto.opened
import com.galvovia.meituelectroniccertificatephoto.page
import com.galvovia.meituelectroniccertificatephoto.pageIntent
import com.galvovia.meituelectroniccertificatephoto.settle
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.welsalia.base.arch.FragmentHostActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.User
import com.welsalia.common.server.MakerServer
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/** Jobs 10 to 17: pick or take a photo, cut it out, edit it, save it and pay for its print sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoPathTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun seed() {
        // The home page seeds the specifications when the app starts.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    @After
    fun unpaid() {
        MakerServer.paidOrder = null
    }

    /** A head in front of a plain wall, as a picked photo. */
    private fun photo(): Uri {
        // A 200×250 bitmap filled with rgb(220,220,220), with a disc of radius 60 at (100,130) in
        // rgb(150,60,40), written as a PNG at quality 100; every call writes the same cache file,
        // so each call replaces the previous one.
        val bitmap = Bitmap.createBitmap(200, 250, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(220, 220, 220))
        canvas.drawCircle(100f, 130f, 60f, Paint().apply { color = Color.rgb(150, 60, 40) })
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The cut-out a LoadFragment hands on: transparent around an opaque disc. */
    private fun cutOut(): Bitmap = Bitmap.createBitmap(200, 250, Bitmap.Config.ARGB_8888).apply {
        // A new ARGB_8888 bitmap starts fully transparent, so only the disc drawn here is opaque:
        // (2,2) has alpha 0 and the centre has alpha 255.
        Canvas(this).drawCircle(100f, 130f, 60f, Paint().apply { color = Color.rgb(150, 60, 40) })
    }

    /**
     * Pulls started-for-result intents until the shadow returns null; the queue is consumed, so a
     * second call sees only starts made after the first.
     */
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.toList()

    /**
     * Answers the latest permission request. On a grant, the shadow app is granted the same
     * permissions first, so later permission checks agree with the result. Every requested
     * permission gets the same result, and idle runs the work the answer triggers.
     */
    private fun answerPermission(activity: Activity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    @Test
    fun albumAsksForStorageAndOpensThePickerOnlyWhenGranted() {
        val preview = openPage(ClassifyPreviewFragment::class.java, bundleOf("specification_name" to "一寸"))
        val host = preview.requireActivity()
        // With a rationale to show and the request denied, the page shows a toast and never starts
        // an ACTION_PICK.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true)
        preview.requireView().clickText("相册选择")
        answerPermission(host, PackageManager.PERMISSION_DENIED)
        assertTrue(ShadowToast.showedToast("未获得权限,无法使用该功能"))
        assertTrue(started(host).none { it.action == Intent.ACTION_PICK })

        // Once both storage permissions are held, the click starts the picker at once; the photo's
        // URI comes back as the result, and LoadFragment keeps the specification name.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        preview.requireView().clickText("相册选择")
        val pick = started(host).single { it.action == Intent.ACTION_PICK }
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo()))
        val load = opened(host).page<LoadFragment>()
        assertEquals("一寸", load.viewModel.specificationName)
    }

    @Test
    fun cameraGrantShowsTheRewardDialogAndOpensThePhotographScreenForVip() {
        val preview = openPage(ClassifyPreviewFragment::class.java, bundleOf("specification_name" to "二寸"))
        val host = preview.requireActivity()
        preview.requireView().clickText("拍照")
        answerPermission(host, PackageManager.PERMISSION_GRANTED)
        // Not VIP: the reward dialog counts down, and its VIP button stops it and opens the VIP page.
        val reward = ShadowDialog.getLatestDialog()
        val label = ArrayList<android.view.View>()
        // After two seconds on the main looper, exactly one view in the dialog reads 观看广告(2S).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        reward.window!!.decorView.findViewsWithText(label, "观看广告(2S)", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, label.size)
        reward.window!!.decorView.clickText("开通会员，无限使用")
        // The dialog's VIP button starts a host activity whose fragment extra is VipFragment's
        // class name.
        assertEquals(VipFragment::class.java.name, shadowOf(host).nextStartedActivity.getStringExtra("fragment"))
        // After fifteen more seconds the dialog has closed, and no further page with a fragment
        // extra was started, so the stopped countdown opens nothing on its own.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15))
        assertFalse(reward.isShowing)
        assertTrue(generateSequence { shadowOf(host).nextStartedActivity }.none { it.hasExtra("fragment") })

        // A VIP goes straight on to the camera.
        UserManager.save(app, User("v", null, true, null))
        // CAMERA was granted by the earlier answer; it is denied again so the VIP page starts
        // without it, and the grant below belongs to this page's request.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val vipPreview = openPage(ClassifyPreviewFragment::class.java, bundleOf("specification_name" to "二寸"))
        vipPreview.requireView().clickText("拍照")
        answerPermission(vipPreview.requireActivity(), PackageManager.PERMISSION_GRANTED)
        // For a VIP the next started page is PhotographFragment, with the specification name
        // passed as an extra.
        val next = shadowOf(vipPreview.requireActivity()).nextStartedActivity
        assertEquals(PhotographFragment::class.java.name, next.getStringExtra("fragment"))
        assertEquals("二寸", next.getStringExtra("specification_name"))
    }

    @Test
    fun cameraScreenCountsDownItsTimerAndHandsAnAlbumPhotoToTheCutOut() {
        val camera = openPage(PhotographFragment::class.java, bundleOf("specification_name" to "一寸"))
        assertEquals("一寸", camera.viewModel.oSpecificationName.value)
        // The countdown is set to 3 and started, and message 1 is queued. The flag is still true
        // before the looper runs. After five seconds the count has reached 0 and the flag is
        // false.
        camera.viewModel.oDelayedSecondText.value = 3
        camera.viewModel.oStartCountDown.value = true
        camera.handler.sendEmptyMessage(1)
        assertEquals(true, camera.viewModel.oStartCountDown.value)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(0, camera.viewModel.oDelayedSecondText.value)
        assertEquals(false, camera.viewModel.oStartCountDown.value)

        // onActivityResult is called directly with REQUEST_CODE_PICK and a picked photo, and
        // LoadFragment receives the specification name.
        camera.onActivityResult(PhotographFragment.REQUEST_CODE_PICK, Activity.RESULT_OK, Intent().setData(photo()))
        assertEquals("一寸", opened(camera.requireActivity()).page<LoadFragment>().viewModel.specificationName)

        // The self-timer button shows the 6 s icon, then the off icon.
        fun timerColour() = (camera.mViewBinding.delayed.background as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(16, 16)
        // timerColour samples pixel (16,16) of the button's background, which must be a
        // BitmapDrawable or the cast throws; two clicks give the two expected colours in turn.
        camera.requireView().clickText("延时")
        assertEquals(0xFFFF9800.toInt(), timerColour())
        camera.requireView().clickText("延时")
        assertEquals(0xFF9E9E9E.toInt(), timerColour())

        // A shot, dark on its left: the front camera's picture is shown mirrored; after a retake
        // the shutter still shows; the back camera's is shown as taken, and 使用 hands it on.
        val shot = File(app.cacheDir, "shot.png")
        // Left half black and right half white, so a mirrored picture shows white on the left.
        val dark = Bitmap.createBitmap(200, 250, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(Color.WHITE); drawRect(0f, 0f, 100f, 250f, Paint().apply { color = Color.BLACK }) }
        }
        shot.outputStream().use { dark.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shot's path is put in the system property camera.picture before the shutter is
        // pressed.
        System.setProperty("camera.picture", shot.path)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fun shown() = (camera.mViewBinding.picPreview.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        camera.mViewBinding.shutter.performClick()
        settle()
        assertEquals(true, camera.viewModel.oRephotograph.value)
        // Front camera: the left edge is white and the right edge black, the reverse of the shot
        // as written.
        assertEquals(Color.WHITE, shown().getPixel(0, shown().height / 2))
        assertEquals(Color.BLACK, shown().getPixel(shown().width - 1, shown().height / 2))
        // Pressed again while a retake is offered, the shutter clears oRephotograph, and its
        // parent's background is a bitmap again.
        camera.mViewBinding.shutter.performClick()
        assertEquals(false, camera.viewModel.oRephotograph.value)
        assertTrue((camera.mViewBinding.shutter.parent as android.view.View).background is android.graphics.drawable.BitmapDrawable)
        // The first 翻转 / 使用 click, made with no shot shown, switches cameras; the next shot keeps
        // black on the left.
        camera.requireView().clickText("翻转 / 使用")
        camera.mViewBinding.shutter.performClick()
        settle()
        assertEquals(Color.BLACK, shown().getPixel(0, shown().height / 2))
        // With a shot shown, the same text hands it on: LoadFragment gets an Intent whose data is
        // photo.jpg in the cache directory, a different file from the photo.png the album path
        // writes.
        camera.requireView().clickText("翻转 / 使用")
        val load = opened(camera.requireActivity()).page<LoadFragment>()
        assertEquals(File(app.cacheDir, "photo.jpg").path, (load.viewModel.imageData as Intent).data!!.path)

        // The page's own back arrow closes it.
        camera.requireView().clickText("返回")
        assertTrue(camera.requireActivity().isFinishing)

        // Closed before its view is made, the page is destroyed without a camera to close.
        Robolectric.buildActivity(FragmentHostActivity::class.java, pageIntent(PhotographFragment::class.java, bundleOf("specification_name" to "一寸"))).create().destroy()
    }

    @Test
    fun cutOutClearsTheWallAndOpensTheEditScreen() {
        val load = openPage(LoadFragment::class.java, bundleOf("img_data" to Intent().setData(photo()), "specification_name" to "一寸"))
        // settle lets the cut-out finish and open the edit page, which receives the result as the
        // bitmap extra.
        settle()
        val edit = opened(load.requireActivity()).page<EditPreviewFragment>()
        val cut = (edit.viewModel.imageData as Intent).getParcelableExtra<Bitmap>("bitmap")!!
        // (2,2) lies on the wall and turns transparent. The centre (100,125) is 5 px from the
        // disc's centre, well inside its radius of 60, so it stays opaque.
        assertEquals(0, Color.alpha(cut.getPixel(2, 2)))
        assertEquals(255, Color.alpha(cut.getPixel(cut.width / 2, cut.height / 2)))

        // A picked file that is no picture: the cut-out fails and the page closes.
        val text = File(app.cacheDir, "note.txt").apply { writeText("not a picture") }
        // A text file cannot be decoded as a picture: the page shows 处理失败 and finishes its
        // activity.
        val failed = openPage(LoadFragment::class.java, bundleOf("img_data" to Intent().setData(Uri.fromFile(text)), "specification_name" to "一寸"))
        assertTrue(ShadowToast.showedToast("处理失败"))
        assertTrue(failed.requireActivity().isFinishing)
    }

    @Test
    fun editFillsTheBackgroundAndSavesThePhotoWithItsRecord() {
        // Saving needs external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val edit = openPage(EditPreviewFragment::class.java, bundleOf("img_data" to Intent().putExtra("bitmap", cutOut()), "specification_name" to "一寸"))
        settle()
        // The page opens on 白色, with its size line; 灰紫, the first tab, can be chosen.
        assertEquals(4, edit.mViewBinding.backgroundTab.selectedTabPosition)
        assertTrue(ArrayList<android.view.View>().also { edit.requireView().findViewsWithText(it, "259px/25mm", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        edit.mViewBinding.backgroundTab.getTabAt(0)!!.select()
        settle()
        // (2,2) is transparent in the cut-out, so it takes the fill colour: #9797A8 for tab 0, and
        // pure red for tab 2, whose title is 红色.
        assertEquals(Color.parseColor("#9797A8"), edit.resultBitmap!!.getPixel(2, 2))
        edit.mViewBinding.backgroundTab.getTabAt(2)!!.select()
        settle()
        assertEquals(Color.RED, edit.resultBitmap!!.getPixel(2, 2))
        assertEquals("红色", edit.viewModel.titleLiveData.value)

        // Beauty passes: the slider is released twice without a throw, and the chosen colour stays.
        val thrown = ArrayList<Throwable>()
        // The default handler is swapped to collect throws from any thread, and it is restored
        // before the assertion, so a failing check does not leave it in place for later tests.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        edit.mViewBinding.cutTab.getTabAt(1)!!.select()
        val bar = edit.mViewBinding.seekBar1
        repeat(2) {
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                // Each round sends a down and an up at the bar's centre, one release per round,
                // and settle lets that pass finish before the next round.
                bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, bar.width / 2f, bar.height / 2f, 0))
            }
            settle()
        }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), thrown)
        assertEquals(Color.RED, edit.resultBitmap!!.getPixel(2, 2))
        // Back to the beauty set after 瘦脸: its first tab, 磨皮, shown selected, is the one the
        // slider edits, at 磨皮's value.
        edit.mViewBinding.backgroundTab.getTabAt(2)!!.select()
        edit.mViewBinding.cutTab.getTabAt(0)!!.select()
        edit.mViewBinding.cutTab.getTabAt(1)!!.select()
        assertEquals(0, edit.viewModel.offsetYLiveData.value)
        // offsetY is 0, and the bar's progress is the zoom times 100, truncated to Int; a zoom of
        // 0.5, for example, gives 50.
        assertEquals((edit.viewModel.zoomLiveData.value!! * 100).toInt(), bar.progress)
        edit.mViewBinding.cutTab.getTabAt(0)!!.select()

        edit.requireActivity().window.decorView.clickText("保存")
        val save = opened(edit.requireActivity()).page<SavePhotoFragment>()
        settle()
        // The save page's savedTime is the key the record is stored under, and it is read back
        // through getByTimestamp.
        val saved = save.viewModel.savedTime.value!!
        val record = PictorialRecordDatabase.getInstance(app).pictorialRecordDao().getByTimestamp(saved)
        assertEquals("一寸", record.pictorialRecordName)
        assertEquals("红色", record.backgroundColor)
        assertTrue(File(record.masterFileNameUrl).length() > 0)
        // The saved photo is the specification's px, for another specification too.
        fun pixels(path: String) = android.graphics.BitmapFactory.decodeFile(path).let { listOf(it.width, it.height) }
        // For 一寸 the saved image is 259×413 px, the table's pixel1 and pixel2.
        assertEquals(listOf(259, 413), pixels(record.imageUrl))
        // A second specification is compared with its own record's pixel fields rather than with
        // fixed numbers.
        val other = openPage(SavePhotoFragment::class.java, bundleOf("img_data" to Intent().putExtra("bitmap", cutOut()), "specification_name" to "计算机二级考试"))
        settle()
        val otherRecord = PictorialRecordDatabase.getInstance(app).pictorialRecordDao().getByTimestamp(other.viewModel.savedTime.value!!)
        assertEquals(listOf(otherRecord.pixel1, otherRecord.pixel2), pixels(otherRecord.imageUrl))

        // Saving to the album: a reward dialog for anyone who is not VIP, the print sheet for VIP.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Not VIP: a dialog shows and no activity is started.
        save.requireActivity().window.decorView.clickText("保存")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(save.requireActivity()).nextStartedActivity)
        UserManager.save(app, User("v", null, true, null))
        // As VIP, onSaveClick is called directly with the save view, and the print sheet page
        // opens with the saved timestamp as its recordId.
        save.onSaveClick(save.mViewBinding.imgSave)
        assertEquals(saved, opened(save.requireActivity()).page<DerivePhotoFragment>().viewModel.recordId)

        // Leaving the edit page ends the thread its passes ran on.
        val threads = Thread.getAllStackTraces().keys
        val left = Robolectric.buildActivity(FragmentHostActivity::class.java, pageIntent(EditPreviewFragment::class.java, bundleOf("img_data" to Intent().putExtra("bitmap", cutOut()), "specification_name" to "一寸"))).setup()
        settle()
        left.pause().stop().destroy()
        settle()
        assertTrue((Thread.getAllStackTraces().keys - threads).none { it.isAlive && it.name.startsWith("pool-") })
    }

    @Test
    fun printSheetExportsOnlyOncePaid() {
        val file = File(app.filesDir, "sheet.png")
        file.outputStream().use { cutOut().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val timestamp = 424242L
        // The record is keyed by timestamp 424242, and both of its path fields point at the same
        // PNG; the print sheet page is opened by that timestamp.
        PictorialRecordDatabase.getInstance(app).pictorialRecordDao().insert(
            PictorialRecord("一寸", 1, 25, 35, 259, 413, "白色", 12, timestamp, file.path, file.path, true)
        )
        val sheet = openPage(DerivePhotoFragment::class.java, bundleOf("timestamp" to timestamp))
        settle()
        // Before payment oDeriveStatus is false, and the sheet image's intrinsic width is 700.
        assertFalse(sheet.viewModel.oDeriveStatus.value!!)
        assertEquals(700, sheet.mViewBinding.multiMap.drawable.intrinsicWidth)

        sheet.requireView().clickText("支付并导出")
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("支付宝支付")
        settle()
        // With no paid order the payment result is false, and no order row carries this timestamp.
        assertEquals(false, sheet.viewModel.payResult.value)
        assertTrue(IndentDatabase.getInstance(app).indentDao().queryDisplayStatus().none { it.timestampIndexes == timestamp })

        // With paidOrder set to T-1, paying by the other method succeeds. The sheet becomes
        // exportable, and exactly one order row for this timestamp carries T-1.
        MakerServer.paidOrder = OrderStatusWithOutTokenResp("T-1")
        sheet.requireView().clickText("支付并导出")
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("微信支付")
        settle()
        assertEquals(true, sheet.viewModel.payResult.value)
        assertTrue(sheet.viewModel.oDeriveStatus.value!!)
        assertEquals("T-1", IndentDatabase.getInstance(app).indentDao().queryDisplayStatus().single { it.timestampIndexes == timestamp }.indentNumber)
    }
}
