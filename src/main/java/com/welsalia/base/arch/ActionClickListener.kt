package com.welsalia.base.arch

import android.Manifest
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.galvovia.meituelectroniccertificatephoto.module.home.OpenPhotographAction
import com.galvovia.meituelectroniccertificatephoto.module.home.ShowMessageAction
import com.hjq.permissions.XXPermissions
import com.rainy.dialog.commonDialog
import com.welsalia.permission.ActivityDescriptionDialog
import com.welsalia.permission.ActivityPermissionCallback
import com.welsalia.permission.currentDialog

/**
 * The main screen's actions. Action 1, the camera button: asks for the camera, with the reason
 * shown on top while it is not granted, then opens the camera.
 */
class ActionClickListener(private val activity: MainActivity, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (actionId != 1) return
        val permissions = listOf(Manifest.permission.CAMERA)
        if (!XXPermissions.isGranted(activity, permissions)) {
            currentDialog = commonDialog(ActivityDescriptionDialog(activity)).also { it.show(activity) }
        }
        XXPermissions.with(activity).apply { mPermissions.addAll(permissions) }
            .request(ActivityPermissionCallback(ShowMessageAction(activity), activity, OpenPhotographAction(activity)))
    }
}
