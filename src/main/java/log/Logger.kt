/*
 * Writes debug messages to logcat, all under the single tag "Logger".
 */
package log

import android.util.Log

object Logger {
    fun d(msg: String) {
        Log.d("Logger", msg)
    }
}
