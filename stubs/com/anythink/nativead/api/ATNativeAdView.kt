/*
 * Stand-in for the AnyThink (TopOn) ad SDK's native ad view: an empty frame, since the ad
 * stand-in never loads an ad into it.
 */
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
