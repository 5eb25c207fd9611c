package com.galvovia.meituelectroniccertificatephoto

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the app from its launcher, walked as a user walks it, with a PNG of each screen under
 * target/screens. Run it with `mvn test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private var shot = 0

    @Test
    fun walk() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val splash = show(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), "splash")
        idle(7)
        val main = show(opened(splash), "home") as MainActivity
        main.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        show(main, "mine")
        main.binding.tabhost.tabWidget.getChildTabViewAt(0).performClick()
        idle(1)
        val hot = main.findViewById<View>(android.R.id.tabcontent).findAll(RecyclerView::class.java).first()
        hot.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = show(opened(main), "preview")

        // The camera: the device's picture is the head and shoulders the walk draws, named by the
        // setting camera.picture.
        shadowOf(preview.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        System.setProperty("camera.picture", person(preview).path)
        clickText(preview, "拍照")
        val camera = show(opened(preview), "camera")
        clickText(camera, "拍照")
        settle()
        show(camera, "camera-shot")
        clickText(camera, "翻转 / 使用")
        val load = show(opened(camera), "cut-out")
        idle(3)
        val edit = show(opened(load), "edit")
        settle()
        edit.find<TabLayout>().getTabAt(3)!!.select()
        settle()
        show(edit, "edit-blue")

        // Saving: the reward dialog stands before the album for a user who is not VIP; the walk
        // stops at this gate.
        clickText(edit, "保存")
        val save = opened(edit)
        settle()
        show(save, "save")
        clickText(save, "保存")
        showDialog("save-reward")
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "关闭")

        // A tool: the background colour of a picked photo, saved behind the same gate. Frames come
        // as the clock moves, so the progress dialog's endless spin lets the looper go idle.
        ShadowChoreographer.setPaused(true)
        val tile = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "换底色", View.FIND_VIEWS_WITH_TEXT) }.first()
        (tile.parent as android.view.ViewGroup).getChildAt(0).performClick()
        val history = show(opened(main), "tool-history")
        clickText(history, "点击上传")
        val toolPick = shadowOf(history).nextStartedActivityForResult
        shadowOf(history).receiveResult(toolPick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(person(history))))
        val tool = opened(history)
        settle()
        show(tool, "tool")
        clickText(tool, "保存")
        showDialog("tool-reward")

        // The mine tab and the VIP page.
        main.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        show(main, "mine-again")
        clickText(main, "68.0开通")
        show(opened(main), "vip")
    }

    private fun showDialog(name: String) {
        idle(1)
        write(ShadowDialog.getLatestDialog().window!!.decorView, name)
    }

    private inline fun <reified T : View> Activity.find(): T = window.decorView.findAll(T::class.java).first()

    private fun <T : View> View.findAll(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).findAll(type) } } ?: emptyList())

    /** A photo of a person: a head and shoulders in front of a plain grey wall. */
    private fun person(context: Context): File {
        val bitmap = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(220, 220, 220))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.rgb(40, 40, 90)
        canvas.drawOval(RectF(60f, 330f, 340f, 620f), paint)
        paint.color = Color.rgb(190, 110, 80)
        canvas.drawOval(RectF(130f, 90f, 270f, 300f), paint)
        val file = File(context.cacheDir, "person.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

    private fun clickText(root: View, text: String) {
        root.clickText(text)
        idle(1)
        ShadowToast.getTextOfLatestToast()?.let { println("toast after $text: $it") }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lets the screen settle, then writes what it shows as target/screens/NN-name.png. */
    private fun show(activity: Activity, name: String): Activity {
        idle(1)
        val view = activity.window.decorView
        // Laid out afresh, as the next frame would, since frames wait on the clock once paused.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.width, view.height)
        write(view, name)
        return activity
    }

    private fun write(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++shot, name))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
