/*
 * Sets up the progress dialog: it builds a spinning animation, stores it on the fragment, and
 * gives the dialog an action that starts the animation once the layout is bound. The rotation
 * turns the view from 0 to 359 degrees around its own centre, with the pivot at 0.5 and 0.5 of its
 * size. Each turn takes 1000 ms at constant speed and repeats without end. Back presses and
 * outside taps cannot cancel the dialog, and its width scale is 0.5.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogProgressLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ProgressDialogConfigurer(private val fragment: ToolFragment) :
    Function1<CommonBindDialog<DialogProgressLayoutBinding>, kotlin.Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogProgressLayoutBinding>) {
        // Each call replaces any earlier set on the fragment, and ProgressAnimationBinder reads
        // that field later.
        fragment.animationSet = AnimationSet(true)
        val rotateAnimation = RotateAnimation(
            0f, 359f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        // 设置重复，永远循环
        rotateAnimation.setRepeatCount(Animation.INFINITE)
        //从第0毫秒开始执行动画
        rotateAnimation.setStartOffset(0)
        //设置持续时长
        rotateAnimation.setDuration(1000)
        //设置插补器为线性插补器，即匀速转动
        rotateAnimation.setInterpolator(LinearInterpolator())
        //把我们的转动动画添加到animationSet
        fragment.animationSet!!.addAnimation(rotateAnimation)
        dialog.setBackCancelable(false)
        dialog.setOutsideCancelable(false)
        dialog.setWidthScale(0.5f)
        dialog.layoutId = R.layout.dialog_progress_layout
        dialog.action = ProgressAnimationBinder(fragment)

    }
}
