/*
 * Draws one rounded bar per page in a row and sizes the view to fit them. initIndicatorCount sets
 * the count and asks for a new layout. onPageSelected moves the highlight and redraws. onMeasure
 * and onDraw both take widths from dotWidth, so the measured width matches what is drawn.
 */
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.to.aboomy.pager2banner.Indicator

/**
 * A row of dots under a banner, the selected one in selectedColor and indicatorScale times as
 * wide. Sizes are in dp.
 */
class BannerIndicator(context: Context) : View(context), Indicator {
    var normalColor = Color.LTGRAY
    var selectedColor = Color.DKGRAY
    var indicatorSize = 3f
    var cornerRadius = 3
    var indicatorGap = 4
    var indicatorScale = 1f
    private var count = 0
    private var selected = 0
    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getView(): View = this

    override fun initIndicatorCount(pagerCount: Int) {
        count = pagerCount
        requestLayout()
    }

    override fun onPageSelected(position: Int) {
        selected = position
        invalidate()
    }

    /**
     * The base width is twice indicatorSize in px. With size 3, density 2 and scale 1.5, a bar is
     * 12 px wide, or 18 px when selected.
     */
    private fun dotWidth(index: Int) = indicatorSize * 2 * density * (if (index == selected) indicatorScale else 1f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // There are count - 1 gaps. The clamp stops an empty indicator from measuring minus one
        // gap wide. The parent's measure specs are not consulted.
        val width = (0 until count).sumOf { dotWidth(it).toDouble() } + indicatorGap * density * (count - 1).coerceAtLeast(0)
        // One pixel is added to cover truncation. The height is the bar height plus 8 dp, which
        // stays blank below the bars.
        setMeasuredDimension(width.toInt() + 1, (indicatorSize * 2 * density).toInt() + (8 * density).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0f
        val size = indicatorSize * 2 * density
        for (i in 0 until count) {
            paint.color = if (i == selected) selectedColor else normalColor
            val width = dotWidth(i)
            canvas.drawRoundRect(RectF(left, 0f, left + width, size), cornerRadius * density, cornerRadius * density, paint)
            left += width + indicatorGap * density
        }
    }
}
