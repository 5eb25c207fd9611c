/*
 * Stand-in for the maker's TopOn native-ad loader: the ad SDK stand-in loads no ad, so the view
 * stays empty.
 */
package nativead

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(private val activity: FragmentActivity) {
    fun load(adId: String, view: ATNativeAdView) {
    }

    fun load(adId: String, view: ATNativeAdView, width: Int, height: Int) {
    }
}
