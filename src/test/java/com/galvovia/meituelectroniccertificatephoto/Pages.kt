package com.galvovia.meituelectroniccertificatephoto

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The activity that from started last, created and shown as the system would. */
fun opened(from: Activity): FragmentActivity {
    val intent = shadowOf(from).nextStartedActivity
    val cls = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

/** The page a FragmentHostActivity shows. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.findFragmentById(android.R.id.content) as T

/** The host's intent for a page, as IntentBuilder starts it, with args as its arguments. */
fun pageIntent(cls: Class<out Fragment>, args: Bundle = Bundle()): android.content.Intent =
    android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
        .putExtra(FragmentHostActivity.FRAGMENT, cls.name).putExtras(args)

/** A page opened in the host as IntentBuilder opens it, with args as its arguments. */
fun <T : Fragment> openPage(cls: Class<T>, args: Bundle = Bundle()): T =
    Robolectric.buildActivity(FragmentHostActivity::class.java, pageIntent(cls, args)).setup().get().also { idle() }.page()

/** Clicks the clickable view that holds text (or has it as its description). */
fun android.view.View.clickText(text: String) {
    val found = ArrayList<android.view.View>()
    findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT or android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    var target = found.firstOrNull { (it as? android.widget.TextView)?.text?.toString() == text } ?: found.first()
    while (!target.isClickable && target.parent is android.view.View) target = target.parent as android.view.View
    target.performClick()
    idle()
}

/** Lets work the page handed to other threads finish and post back. */
fun settle() {
    repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        Thread.sleep(200)
    }
    idle()
}
