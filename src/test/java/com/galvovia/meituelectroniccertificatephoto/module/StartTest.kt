/*
 * The splash is driven by advancing the main looper's clock and reading the activity it starts.
 * The main screen is driven by clicking TabHost tab views and the photo button. The test instance
 * subscribes to the default EventBus only around the repeated tab click, collecting
 * TabDoubleClickEvents in events. It unregisters in finally, so the registration never outlives
 * that click.
 */
package com.galvovia.meituelectroniccertificatephoto.module

import android.Manifest
import android.os.Looper
import com.galvovia.meituelectroniccertificatephoto.data.event.TabDoubleClickEvent
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineFragment
import com.galvovia.meituelectroniccertificatephoto.module.splash.SplashActivity
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 1 to 3: the splash opens the main screen, whose bottom tabs switch and post a double tap,
 * and whose centre button opens the camera.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Filled by onDoubleTap only while this instance is registered. JUnit makes a new instance for
     * each test, so the list starts empty.
     */
    private val events = mutableListOf<TabDoubleClickEvent>()

    @Subscribe
    fun onDoubleTap(event: TabDoubleClickEvent) {
        events += event
    }

    @Test
    fun splashOpensTheMainScreenOnceNoAdShows() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        // Seven seconds of looper time let the splash's timed steps reach the point where it
        // starts MainActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // Once the splash is gone its progress no longer ticks (ticks already posted still run).
        controller.pause().stop().destroy()
        // The real sleeps give other threads time to post back before each drain. elapsedTicks is
        // read between two drains to show it has stopped moving.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        val ticks = splash.elapsedTicks
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ticks, splash.elapsedTicks)
    }

    @Test
    fun tabsShowTheirPagesAndASecondTapPostsADoubleTap() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabHost = main.binding.tabhost
        assertEquals(3, tabHost.tabWidget.tabCount)
        assertTrue(main.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)

        // Index 2 is the last of the three tabs. Its fragment is found under tag "2", as the home
        // page is under "0".
        tabHost.tabWidget.getChildTabViewAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.lastTab)
        assertTrue(main.supportFragmentManager.findFragmentByTag("2") is MineFragment)

        EventBus.getDefault().register(this)
        try {
            // A second tap on the tab that is already selected must post exactly one event,
            // carrying index 2.
            tabHost.tabWidget.getChildTabViewAt(2).performClick()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(listOf(2), events.map { it.index })
    }

    @Test
    fun centreButtonOpensTheCameraForOneInchOnceGranted() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The permission is granted before the click, and the extras of the started activity must
        // name the photograph page and the "一寸" specification.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        main.binding.gotoPhoto.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PhotographFragment::class.java.name, next.getStringExtra("fragment"))
        assertEquals("一寸", next.getStringExtra("specification_name"))
    }
}
