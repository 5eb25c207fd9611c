package goods

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo

object GoodInfoBindingAdapter {
    /** The original price is struck through when the good sells below it. */
    @JvmStatic
    @BindingAdapter("isDrawLine")
    fun bindIsDrawLine(view: TextView, goodInfo: GoodInfo?) {
        val below = goodInfo?.originalPrice != null && goodInfo.originalPrice > goodInfo.realPrice
        view.paintFlags = if (below) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
