/*
 * Stand-in for the maker's TopOn interstitial helper: the ad stand-in never loads an ad, so each
 * show ends as a failed load, closed at once.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.AdFailCallback
import com.welsalia.common.topon.InterAdCallback

object InterstitialAdHelper {
    fun show(
        hostActivity: FragmentActivity,
        adId: String,
        lockMillis: Int,
        interAdCallback: InterAdCallback,
        adFailCallback: AdFailCallback,
    ) {
        adFailCallback.onClose()
    }
}
