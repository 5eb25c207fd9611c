/*
 * Requests runtime permissions from a Fragment. When any permission is missing, it first shows a
 * top-aligned dialog explaining why, then starts the XXPermissions request. The dialog is kept in
 * currentDialog, and the callback closes it when the result arrives.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import com.hjq.permissions.XXPermissions

/**
 * Holds one dialog reference shared with the callbacks, which dismiss it and reset it to null; a
 * second request made before a result arrives overwrites it.
 */
var currentDialog: CommonDialog? = null

fun Fragment.requestPermissions(
    permissions: List<String>,
    description: String,
    onDenied: (() -> Unit)? = null,
    success: () -> Unit,
) {
    // requireContext throws if the fragment is not attached.
    val context = requireContext()
    // The description dialog appears only when the permissions are not all granted; the request below runs either
    // way.
    if (!XXPermissions.isGranted(context, permissions)) {
        val dialog = commonDialog {
            gravity = Gravity.TOP
            setWidthScale(0.9f)
            contentView = TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                //这里代表背景 白色
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            }
            // The back handler does nothing, so this dialog is closed by the permission callbacks.
            onBack = {

            }
        }
        currentDialog = dialog
        dialog.show(this)
    }

    XXPermissions.with(activity).apply {
        // add each permission only once
        if (permissions.isNotEmpty()) {
            for (permission in permissions) {
                if (!mPermissions.contains(permission)) {
                    mPermissions.add(permission)
                }
            }
        }
        // Only a result where allGranted is true reaches success; a partial grant goes to onDenied
        // together with a toast.
        request(
            FragmentPermissionCallback(
                this@requestPermissions,
                onDenied = onDenied,
                onGranted = success
            )
        )
    }
}
