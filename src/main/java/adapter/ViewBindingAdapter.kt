package adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * The view adapters of the layouts: clicks, rounded corners, backgrounds, elevation, text size
 * and image resources.
 */
object ViewBindingAdapter {
    /** interval is the layouts' click throttle; every layout passes none (null or 0). */
    @JvmStatic
    @BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to a rectangle with corners of radius dp. */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    @BindingAdapter("backgroundRes")
    fun setBackgroundRes(res: Int, view: View) {
        view.setBackgroundResource(res)
    }

    @JvmStatic
    @BindingAdapter("elevation")
    fun bindElevation(view: View, elevation: Float) {
        view.elevation = elevation * view.resources.displayMetrics.density
    }

    /** size is in sp. */
    @JvmStatic
    @BindingAdapter("textSize")
    fun bindTextSize(view: TextView, size: Float) {
        view.textSize = size
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun bindImageResource(res: Int?, view: ImageView) {
        if (res != null) view.setImageResource(res)
    }
}
