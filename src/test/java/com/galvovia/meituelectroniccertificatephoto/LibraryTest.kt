/*
 * Runs helper and library code under Robolectric with native graphics, and each test builds what
 * it needs. Activities come from Robolectric, a page from openPage, downloads from a local HTTP
 * server, and view models from the Koin graph held in GlobalContext. Timed code is pushed on by
 * advancing the main looper's clock. Background work is waited on with real sleeps or a joined
 * thread before the looper is drained.
 */
package com.galvovia.meituelectroniccertificatephoto

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.widget.ImageView
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListViewModel
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewViewModel
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoViewModel
import com.galvovia.meituelectroniccertificatephoto.module.demo.DemoTasks
import com.galvovia.meituelectroniccertificatephoto.module.demo.DemoUtils
import com.galvovia.meituelectroniccertificatephoto.module.probe.DateProbe
import com.galvovia.meituelectroniccertificatephoto.module.probe.TimeProbe
import com.galvovia.meituelectroniccertificatephoto.util.FileImageBindingAdapter
import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver
import com.huawei.hms.videoeditor.c
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder
import com.huawei.hms.videoeditor.sdk.p.a0_2
import com.huawei.hms.videoeditor.sdk.p.id
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rainy.http.utils.DownRequest
import com.rainy.http.utils.ProgressData
import com.rainy.http.utils.writeResponseBody
import com.sun.net.httpserver.HttpServer
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.permission.FragmentPermissionCallback
import com.welsalia.retry.RetryManager
import com.welsalia.retry.db.RetryDatabase
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/** Jobs 29 to 36: the ads helper, retry queue, download writer, dispatch, image and DI helpers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryTest {
    /**
     * The Robolectric application, used by the tests for files, preferences and the retry
     * database.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun adsHelperTakesItsNoAdBranchesAndCallsBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The callbacks add 1, 10 and 100. A total of 11 shows that the interstitial and the
        // reward passed true called back, and the reward passed false did not.
        var closed = 0
        AdConstants.showAdInter(activity, AdConstants.INTER_MAIN_CHANGE_TAB, { closed++ }, true)
        AdConstants.showReward(activity, AdConstants.REWARD_TAKE_PHOTO, { closed += 10 }, true)
        AdConstants.showReward(activity, AdConstants.REWARD_TAKE_PHOTO, { closed += 100 }, false)
        // Advances the looper 11 seconds so that callbacks posted with a delay have run before
        // counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The interstitial closes and a reward that never loads counts only where asked to.
        assertEquals(11, closed)

        // Saves a user built with true as its third argument. After that, addMessView must leave
        // the ad view with no children.
        UserManager.save(app, User("v", null, true, null))
        val adView = ATNativeAdView(activity)
        AdConstants.addMessView(activity, AdConstants.NATIVE_MINE, adView)
        assertEquals(0, adView.childCount)
    }

    @Test
    fun permissionCallbackTakesEachOutcomesPath() {
        val page = openPage(com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingFragment::class.java)
        val outcomes = mutableListOf<String>()
        // The first lambda records the denied outcome and the second the granted one, as the
        // expected order shows.
        val callback = FragmentPermissionCallback(page, { outcomes += "denied" }, { outcomes += "granted" })
        callback.onGranted(arrayListOf("p"), true)
        callback.onDenied(arrayListOf("p"), false)
        assertEquals(listOf("granted", "denied"), outcomes)
        // A denial with true as its second argument records nothing. Instead, the page's activity
        // starts the app-details settings screen for a result.
        callback.onDenied(arrayListOf("p"), true)
        assertEquals(listOf("granted", "denied"), outcomes)
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page.requireActivity()).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun retryQueueRetriesUntilSuccessAndDropsSpentOrExpiredWork() = runBlocking {
        val dao = RetryDatabase.getInstance(app).retryDao()
        // Points RetryManager at the app's database DAO so the test can read the stored entries
        // back with getAll.
        RetryManager.mRetryDao = dao
        val ran = mutableListOf<String?>()
        val succeeds = object : RetryManager.RetryAction {
            // Records its data and succeeds from the second call with the same data, so entry "a"
            // runs twice.
            override suspend fun execute(data: String?): Boolean { ran += data; return ran.count { it == data } >= 2 }
        }
        val fails = object : RetryManager.RetryAction {
            override suspend fun execute(data: String?) = false
        }
        RetryManager.addRetryData("a", "ok", succeeds)
        // "b" may fail only twice. "c" gets liveTime 1, and the 300 ms sleep runs before any
        // processing.
        RetryManager.addRetryData("b", "bad", fails, retryMaxCount = 2)
        RetryManager.addRetryData("c", "old", fails, liveTime = 1)
        Thread.sleep(300)
        withContext(Dispatchers.IO) {
            // Over three passes, "a" fails and then succeeds, "b" uses up its tries, and "c" is
            // dropped for age, leaving no rows.
            repeat(3) { RetryManager.processRetryEntries() }
            assertEquals(listOf("a", "a"), ran)
            assertTrue(dao.getAll().isEmpty())
        }
    }

    @Test
    fun downloadWriterSavesTheBodyWithProgressAndStopsWhenCancelled() {
        // The bytes run 0..127, -128.. and repeat, so a short or shifted copy fails contentEquals.
        val body = ByteArray(8192) { it.toByte() }
        // Port 0 lets the system pick a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/f") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A body of no stated length (chunked).
        server.createContext("/u") { exchange ->
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = OkHttpClient()
            fun fetch(path: String = "/f") = client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}$path").build()).execute().body!!
            val dir = File(app.cacheDir, "down").path
            val progress = mutableListOf<Int>()
            val unknown = mutableListOf<Int>()
            // The downloads run on their own thread, joined for up to 5 s. The looper is then
            // drained so any callbacks posted to it have run before the checks.
            val writer = Thread {
                fetch().writeResponseBody(DownRequest(destPath = dir, url = "f", name = "f.bin"), { false }) { data: ProgressData -> progress += data.progress }
                // Here the second argument returns true and there is no progress listener. The
                // check below expects g.bin to be shorter than the body.
                fetch().writeResponseBody(DownRequest(destPath = dir, url = "f", name = "g.bin"), { true }, null)
                fetch("/u").writeResponseBody(DownRequest(destPath = dir, url = "u", name = "u.bin"), { false }) { data: ProgressData -> unknown += data.progress }
            }
            writer.start()
            writer.join(5000)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(File(dir, "f.bin").readBytes().contentEquals(body))
            // The last reported progress must be 100 once all 8192 bytes are written.
            assertEquals(100, progress.last())
            assertTrue(File(dir, "g.bin").length() < body.size)
            // With no length there is no percentage to report.
            assertTrue(File(dir, "u.bin").readBytes().contentEquals(body))
            assertEquals(emptyList<Int>(), unknown)
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun dispatchRunsAFunctionForItsOtherCodesAndTheSdkTaskForItsOwn() {
        var ran = 0
        // Two calls pass a lambda, and each must run it once. The calls that follow pass objects
        // and must not throw, except app with code 1, which must fail a cast.
        c({ ran++ }, 2).run()
        a0_2({ ran++ }, 1).run()
        assertEquals(2, ran)
        c(app, 0).run()
        c(HmcVideoDecoder(), 1).run()
        a0_2(id(), 0).run()
        assertThrows(ClassCastException::class.java) { c(app, 1).run() }
    }

    @Test
    fun imagesSaveToTheAlbumAndFilesAndBindFromAFile() {
        // Reports external storage as mounted for the saves below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // Saved once with true and once with false as the last argument; both must return a value.
        assertNotNull(ImageSaver.saveBitmap(bitmap, app, "a", true))
        assertNotNull(ImageSaver.saveBitmap(bitmap, app, "b", false))
        assertTrue(ImageSaver.saveAsFile(app, bitmap, "c.png"))
        val image = ImageView(app)
        // saveAsFile's "c.png" is expected under filesDir/Pictures. Binding it gives a drawable 40
        // px wide, the bitmap's width.
        FileImageBindingAdapter.bindFileImage(image, File(app.filesDir, "Pictures/c.png").path)
        assertEquals(40, image.drawable.intrinsicWidth)
        // The watermark row binds with the watermark view's phone flag.
        val waterMark = DataBindingUtil.inflate<ViewDataBinding>(android.view.LayoutInflater.from(app), R.layout.item_water_mark, android.widget.FrameLayout(app), false)
        // Runs the pending bindings now instead of on the next frame.
        waterMark.executePendingBindings()
        assertNotNull(waterMark.root)
    }

    @Test
    fun everyViewModelFactoryResolvesThroughTheAppModule() {
        // Uses the Koin graph the application started; no module is loaded here.
        val koin = GlobalContext.get()
        // The bundle goes in as the factory parameter; "type_id" 2 must come back as typeId.
        val bundle = Bundle().apply { putInt("type_id", 2) }
        assertEquals(2, koin.get<ClassifyListViewModel> { parametersOf(bundle) }.typeId)
        assertNull(koin.get<SavePhotoViewModel> { parametersOf(Bundle()) }.imageData)
        // Asked for with no parameter, ClassifyPreviewViewModel must fail to resolve.
        assertThrows(Exception::class.java) { koin.get<ClassifyPreviewViewModel>() }
    }

    @Test
    fun utilityClassesRunEachKindOfMethod() {
        // Each class's static and instance methods run once. Only the wrapped-failure methods are
        // expected to throw RuntimeException.
        DateProbe.printHelloOne(arrayOf())
        TimeProbe.printHelloAlpha(arrayOf())
        assertNotNull(DateProbe().currentDateOne())
        DateProbe().runEmptyLoopOne()
        DateProbe().checkClockOrderOne()
        assertThrows(RuntimeException::class.java) { DateProbe().throwWrappedFailureOne() }
        assertNotNull(TimeProbe().currentDateOne())
        TimeProbe().runEmptyLoopOne()
        TimeProbe().checkClockOrderOne()
        assertThrows(RuntimeException::class.java) { TimeProbe().throwWrappedFailureOne() }
        DemoTasks.greetUser(arrayOf())
        DemoTasks().repeatTen()
        DemoTasks().checkClockFlow()
        assertNotNull(DemoTasks().currentStamp())
        assertThrows(RuntimeException::class.java) { DemoTasks().throwWrappedError() }
        DemoUtils.sayHello(arrayOf())
        DemoUtils().spinTen()
        DemoUtils().checkTimeFlow()
        assertNotNull(DemoUtils().freshDate())
        assertThrows(RuntimeException::class.java) { DemoUtils().throwWrappedFailure() }
    }
}
