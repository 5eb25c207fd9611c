/*
 * Explains at the top of the screen why camera access is needed: invoked with a CommonDialog, it
 * places a white, padded TextView holding the fixed description at 90% of the screen width and
 * lets the back action dismiss the dialog.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.rainy.dialog.CommonDialog

class ActivityDescriptionDialog(private val activity: MainActivity) :
    (CommonDialog) -> Unit {
    private val description: String = "申请访问该设备相机权限说明：\n用于拍摄图片或录制视频"

    override fun invoke(dialog: CommonDialog) {
        dialog.gravity = Gravity.TOP
        dialog.setWidthScale(0.9f)
        dialog.contentView = TextView(activity).apply {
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
        // Back closes the dialog here, while the dialog built in Fragment.requestPermissions has
        // an empty back handler.
        dialog.onBack = f@{
            it.dismiss()
        }
    }
}
