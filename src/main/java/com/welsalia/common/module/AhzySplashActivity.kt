package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launcher screen: shows getLayoutId(), starts the progress, and waits for the splash ad.
 * When no ad has shown within SPLASH_AD_WAIT ms it is skipped and the main screen opens.
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    class AdSlot(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    private val handler = Handler(Looper.getMainLooper())
    private val skipAd = Runnable {
        onAdSkipped()
        goToMain()
        finish()
    }

    abstract fun getLayoutId(): Int

    /** The ad slots preloaded while the splash shows. */
    open fun getAdSlots(): List<AdSlot> = emptyList()

    open fun startProgress() {}

    open fun onAdSkipped() {}

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getAdSlots()
        startProgress()
        handler.postDelayed(skipAd, SPLASH_AD_WAIT)
    }

    override fun onDestroy() {
        handler.removeCallbacks(skipAd)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_AD_WAIT = 6000L
    }
}
