/*
 * Stand-in for XXPermissions' OnPermissionCallback (the library is not served): the outcome of a
 * permission request.
 */
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: ArrayList<String>, allGranted: Boolean)

    fun onDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean)
}
