/*
 * Long getter and setter on the private "app" preferences file; putLong saves asynchronously
 * through apply.
 */
package util

import android.content.Context

private fun Context.preferences() = getSharedPreferences("app", Context.MODE_PRIVATE)

fun Context.getLong(key: String, def: Long): Long = preferences().getLong(key, def)

fun Context.putLong(key: String, value: Long) {
    preferences().edit().putLong(key, value).apply()
}
