/*
 * Splash screen that gives its four ad slots to AhzySplashActivity and shows a timed progress bar
 * with loading tips. When startProgress is called, a Timer runs SplashProgressTask every 80 ms.
 * Each tick bumps elapsedTicks on the UI thread and maps the elapsed time onto a 5-second ratio,
 * which sets both the bar and the tip text. When the ratio reaches 1, the task clears
 * waitingForAd. onDestroy cancels the timer, and goToMain opens MainActivity with CLEAR_TOP.
 */
package com.galvovia.meituelectroniccertificatephoto.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import helper.ActivityHelper
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    var progressBar: ProgressBar? = null
    var tipText: TextView? = null
    /**
     * Counts timer ticks, and each tick stands for 80 ms.
     */
    var elapsedTicks = 0

    // 各类型广告位 id
    val adSlotList = listOf(
        AhzySplashActivity.AdSlot(arrayOf("YOUR_SPLASH_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.SPLASH),
        AhzySplashActivity.AdSlot(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdSlot(arrayOf("YOUR_NATIVE_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.NATIVE),
        AhzySplashActivity.AdSlot(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD),
    )
    /**
     * Cleared by the progress task once the ratio reaches 1.
     */
    var waitingForAd = true
    val timer = Timer()
    val progressTask = SplashProgressTask(this)

    class SplashProgressTask(private val activity: SplashActivity) : TimerTask() {
        override fun run() {
            // Timer callbacks run on a background thread, so view updates are posted to the UI
            // thread.
            activity.runOnUiThread {
                activity.elapsedTicks++
                try {
                    val totalMs = activity.elapsedTicks * 80
                    // Tick 44 gives 3520 ms, a ratio of 0.704, a bar value of 70 and the third
                    // tip. Tick 63 gives 5040 ms, which is clamped to a ratio of 1 and leads to
                    // the else branch.
                    val ratio = (totalMs.toFloat() / 5000f).coerceIn(0f,1f)
                    activity.progressBar?.progress = (ratio * 100).toInt()
                    when {
                        ratio < 0.35f -> activity.tipText?.text = "加载核心模块中..."
                        ratio < 0.7f -> activity.tipText?.text = "同步配置..."
                        ratio < 0.9f -> activity.tipText?.text = "初始化广告组件..."
                        ratio < 1f -> activity.tipText?.text = "即将完成，请稍候"
                        else -> {
                            activity.waitingForAd = false
                            activity.tipText?.text = "启动完成"
                        }
                    }
                } catch (e: Exception) {}
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getAdSlots(): List<AhzySplashActivity.AdSlot> {
        return adSlotList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStyle(this)
        progressBar = findViewById(R.id.progress_bar)
        tipText = findViewById(R.id.tv_loading_tip)

    }
    override fun startProgress() {
        super.startProgress()
        timer.schedule(progressTask, 0, 80) // 80ms 一次
    }
    override fun onAdSkipped() {
    }

    override fun onDestroy() {
        // The progress ticks stop with the splash.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * CLEAR_TOP removes any activities above an existing MainActivity in the task, so no second
     * copy is stacked on top.
     */
    override fun goToMain() {
        IntentBuilder(this)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
            .startActivity(MainActivity::class.java, null)
    }
}
