/*
 * Collects extras and flags, then starts an activity through whichever Fragment, Activity or
 * Context it was built with. startFragment goes through FragmentHostActivity and passes it the
 * fragment's class name. Extras and flags are copied into the intent only when a start method
 * runs, so set them first.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentHostActivity
import java.io.Serializable

/**
 * Starts an activity, or a fragment in FragmentHostActivity, from an Activity, a Fragment or a
 * Context; the extras become the activity's extras or the fragment's arguments.
 */
class IntentBuilder(private val source: Any) {
    private val extras = Bundle()
    var flags = 0

    /**
     * Picks the typed Bundle put for value. Parcelable is checked before Serializable, so an
     * object that is both goes in as a Parcelable.
     */
    fun putExtra(key: String, value: Any?): IntentBuilder = apply {
        when (value) {
            // A null value is stored as a null String under key.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is android.os.Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: $value")
        }
    }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        start(Intent(context(), cls), options)
    }

    fun startFragment(cls: Class<out Fragment>) {
        start(Intent(context(), FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, cls.name), null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(extras).addFlags(flags)
        // The else branch starts from a Context that is not an Activity, which has no task to
        // join, so FLAG_ACTIVITY_NEW_TASK is added there.
        when (source) {
            is Fragment -> source.startActivity(intent, options)
            is Activity -> source.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    /**
     * A Fragment must be attached, or requireContext() throws.
     */
    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("No context in $source")
    }
}
