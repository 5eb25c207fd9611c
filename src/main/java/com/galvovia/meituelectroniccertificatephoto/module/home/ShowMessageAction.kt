/*
 * Invoked as a plain function, it shows a toast saying the feature can't be used because
 * permission was not granted.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home

import toast.ToastHelper

class ShowMessageAction(private val activity: MainActivity) : () -> Unit {

    override fun invoke() {
        ToastHelper.showToast(
            activity,
            "未获得权限,无法使用该功能"
        )
    }
}
