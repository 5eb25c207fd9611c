/*
 * Stand-in for YcCardView (com.zyp.cardview, not served): a card with rounded corners and a
 * shadow, here androidx's CardView.
 */
package com.zyp.cardview

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

class YcCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs)
