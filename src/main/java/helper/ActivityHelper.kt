package helper

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * The window helpers of the pages: a translucent status bar the content draws under, and dark
 * status-bar text for the light pages.
 */
class ActivityHelper(val activity: Activity) {
    companion object {
        @Suppress("DEPRECATION")
        fun setupWindow(activity: Activity?) {
            val window = activity?.window ?: return
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        @Suppress("DEPRECATION")
        fun setupStyle(activity: Activity?) {
            val decor = activity?.window?.decorView ?: return
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
