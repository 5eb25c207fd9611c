package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog shown over a page: its width and height are shares of the screen (wrapped when 0),
 * placed by gravity over a dim of dimAmount.
 */
abstract class BaseDialog : DialogFragment() {
    private var widthScale = 0f
    var heightScale = 0f
    var gravity = Gravity.CENTER
    private var dimAmount = 0.5f
    private var outsideCancelable = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** Shows the dialog over owner, a Fragment or a FragmentActivity. */
    fun show(owner: Any): BaseDialog = apply {
        when (owner) {
            is Fragment -> show(owner.childFragmentManager, javaClass.name)
            is FragmentActivity -> show(owner.supportFragmentManager, javaClass.name)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
    }
}
