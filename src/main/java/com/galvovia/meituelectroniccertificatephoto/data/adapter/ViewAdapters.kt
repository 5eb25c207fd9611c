package com.galvovia.meituelectroniccertificatephoto.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData

/** The view shrinks to scale while pressed. */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("clickScale")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
}

/** The clear icon shows while the search text is not empty. */
@BindingAdapter("showDeletedIcon")
fun showDeletedIcon(view: ImageView, name: LiveData<String>?) {
    view.visibility = if (name?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** The search button shows while the search text is not empty. */
@BindingAdapter("showSearchIcon")
fun showSearchIcon(view: TextView, name: LiveData<String>?) {
    view.visibility = if (name?.value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Adds flags (Paint flags such as STRIKE_THRU_TEXT_FLAG) to the text's paint. */
@BindingAdapter("textPaintFlags")
fun TextView.bindTextPaintFlags(flags: Int) {
    paintFlags = paintFlags or flags
}

/** Turns the view by rotation degrees. */
@BindingAdapter("rotationHg")
fun rotationHg(view: View, rotation: Float) {
    view.rotation = rotation
}
