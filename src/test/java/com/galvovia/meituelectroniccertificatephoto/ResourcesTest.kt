/*
 * Inflates the splash layout and checks two things: R.id.progress_bar finds a bar whose max is
 * 100, and the root keeps the tag that data binding gives a layout's root view.
 */
package com.galvovia.meituelectroniccertificatephoto

import android.view.LayoutInflater
import android.widget.ProgressBar
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun layoutInflatesByItsPinnedIdsAndFindsItsViews() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null)
        assertEquals(100, root.findViewById<ProgressBar>(R.id.progress_bar).max)
        // Data binding matches this root tag when it binds the layout.
        assertEquals("layout/activity_splash_0", root.tag)
    }
}
