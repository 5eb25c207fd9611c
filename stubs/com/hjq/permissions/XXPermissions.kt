/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, which no registry here
 * serves): runtime permission requests through Android's own permission API, from a headless
 * fragment that hears the result.
 */
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class XXPermissions private constructor(private val activity: FragmentActivity?) {
    val mPermissions = ArrayList<String>()

    /** Asks for the permissions not yet granted; callback hears the outcome. */
    fun request(callback: OnPermissionCallback) {
        val host = activity ?: return
        if (isGranted(host, mPermissions)) {
            callback.onGranted(ArrayList(mPermissions), true)
            return
        }
        host.supportFragmentManager.beginTransaction()
            .add(PermissionFragment(ArrayList(mPermissions), callback), PermissionFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    companion object {
        /** Request code of the app's settings page opened for a permanently denied permission. */
        const val REQUEST_CODE = 1024 + 1

        @JvmStatic
        fun with(activity: FragmentActivity?) = XXPermissions(activity)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String>) {
            fragment.startActivityForResult(settings(fragment.requireContext()), REQUEST_CODE)
        }

        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivityForResult(settings(activity), REQUEST_CODE)
        }

        private fun settings(context: Context) = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))
    }
}

/** Requests the permissions once it is added, reports the result and removes itself. */
class PermissionFragment(
    private val permissions: ArrayList<String>,
    private val callback: OnPermissionCallback,
) : Fragment() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        requestPermissions(permissions.toTypedArray(), XXPermissions.REQUEST_CODE - 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, names: Array<out String>, results: IntArray) {
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        names.forEachIndexed { i, name -> if (results.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted += name else denied += name }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
        // A denial the user asked not to be asked again gets no rationale any more.
        if (denied.isNotEmpty()) callback.onDenied(denied, denied.none { shouldShowRequestPermissionRationale(it) })
    }
}
