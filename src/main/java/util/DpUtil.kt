/*
 * Converts dp to pixels, rounding to nearest: 3 dp at density 1.5 gives 5.
 */
package util

import android.content.Context

object DpUtil {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
