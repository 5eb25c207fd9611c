/*
 * Gathers ad placement IDs and switch key strings, and wraps native, interstitial and rewarded ad
 * display behind switch checks. Each method checks a caller-given key with
 * PlatformUtil.isAdSwitchOn but always loads from the fixed placement IDs. The interstitial and
 * reward methods turn the caller's single closed callback into the callback objects the ad helpers
 * expect. A switch that is off always reports as closed, while other outcomes depend on
 * successWhenLoadFail. Rewarded ads play at once if the auto-loaded ad is ready; otherwise they
 * are queued behind a timeout.
 */
package com.galvovia.meituelectroniccertificatephoto.data.constant

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.welsalia.common.UserManager
import com.welsalia.common.topon.AdFailCallback
import com.welsalia.common.topon.InterAdCallback
import com.welsalia.common.topon.RewardCloseCallback
import com.welsalia.common.topon.RewardShowCallback
import com.welsalia.common.util.PlatformUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAutoShowObserver
import com.welsalia.topon.module.reward.RewardAutoShowTask
import com.welsalia.topon.module.reward.RewardCallback
import com.welsalia.topon.module.reward.RewardListener
import com.welsalia.topon.module.reward.RewardTimeoutTask

import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd

import nativead.NativeAdLoader

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

object AdConstants {

    // 激励广告id
    const val AD_POSITION_REWARD = "YOUR_TOPON_REWARD_PLACEMENT_ID"

    // 信息流广告id
    const val AD_POSITION_NATIVE = "YOUR_TOPON_NATIVE_PLACEMENT_ID"

    // 插屏广告id
    const val AD_POSITION_INTER = "YOUR_TOPON_INTER_PLACEMENT_ID"

    // 开屏广告id
    const val AD_POSITION_SPLASH = "YOUR_TOPON_SPLASH_PLACEMENT_ID"

    /**
     * The show methods below take an adSwitch string, a key such as these, and check it with
     * PlatformUtil.isAdSwitchOn.
     */
    const val BG_SPLASH_AD = "bg_splash_ad"

    //启动广告
    const val SPLASH_AD = "splash_ad"

    const val NATIVE_DIALOG = "native_dialog"

    // 我的界面
    const val NATIVE_MINE = "native_mine"

    const val NATIVE_CLASSIFY_LIST = "native_classify_list"

    const val NATIVE_CLASSIFY_PREVIEW = "native_classify_preview"

    const val INTER_ENTRY_CLASSIFY_LIST = "inter_entry_classify_list"

    const val INTER_ENTRY_CLASSIFY_PREVIEW = "inter_entry_classify_preview"

    //主界面切换tab
    const val INTER_MAIN_CHANGE_TAB = "inter_main_change_tab"

    // 历史界面
    const val NATIVE_TOOL_HISTORY = "native_tool_history"

    const val INTER_ENTRY_TOOL_HISTORY = "inter_entry_tool_history"

    const val REWARD_SAVE_CHANGE_PHOTO_SIZE = "reward_save_change_photo_size"

    const val REWARD_TAKE_PHOTO = "reward_take_photo"

    /**
     * 信息流广告
     */
    fun addMessView(activity: FragmentActivity, adId: String, view: ATNativeAdView, width: Int? = null, height: Int? = null) { activity.run {
        // Three gates, each returning silently with no callback: the switch keyed by adId, a
        // global hidden flag, then the current user's VIP status. Whatever adId is, the ad loads
        // from AD_POSITION_NATIVE.
        if (!PlatformUtil.isAdSwitchOn(adId)) return
        if (PlatformUtil.isAdHidden()) return

        if (UserManager.isVip(this)) return

        // A new loader is created on every call, and nothing is kept between calls.
        val nativeAdLoader = NativeAdLoader(this)
        // A missing or zero width or height falls back to the loader's default size, so 0x0 never
        // reaches it.
        if (width == null || height == null || width == 0 || height == 0) {
            nativeAdLoader.load(AD_POSITION_NATIVE, view)
        } else {
            nativeAdLoader.load(AD_POSITION_NATIVE, view, width, height)
        }
    } }

    /**
     * 显示插屏广告
     *
     * @param adSwitch 广告开关
     * @param mAdCallbackClosed 广告回调
     * @param successWhenLoadFail 广告加载失败时是否按成功处理
     * @param mAdCallbackFailed 广告加载失败回调
     * */
    fun showAdInter(
        activity: FragmentActivity,
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
    ) { activity.run {
        // Load and show hooks are empty no-ops, kept so the calls below have values to pass.
        val mAdCallbackLoad: (() -> Unit)? = {}
        val mAdCallbackShow: (() -> Unit)? = {}

        // Passed as onDismiss, it reports closed when successWhenLoadFail is true, else failed.
        // For example, false with only mAdCallbackFailed set runs that callback.
        var mAdCallbackDismiss = {
            if (successWhenLoadFail) {
                mAdCallbackClosed?.invoke()
            } else {
                mAdCallbackFailed?.invoke()
            }
        }
        // Used both as the ad's onClose and as the failure callback's onClose, so the caller's
        // closed callback runs on either path.
        var mAdCallbackClose = {
            mAdCallbackClosed?.invoke()
        }

        // 广告开关
        if (adSwitch != null && !PlatformUtil.isAdSwitchOn(adSwitch)) {
            // With the switch off, nothing is loaded and the caller continues as if the ad had
            // closed.
            mAdCallbackClose()
            return
        }

        // 广告加载开始
        mAdCallbackLoad?.invoke()

        // 显示广告
        InterstitialAdHelper.show(
            hostActivity = this,
            adId = AD_POSITION_INTER,
            lockMillis = 5000,

            interAdCallback = InterAdCallback(
                onShow = mAdCallbackShow,
                onDismiss = mAdCallbackDismiss,
                onClose = mAdCallbackClose,
            ),

            adFailCallback = AdFailCallback(
                onShow = mAdCallbackShow,
                onClose = mAdCallbackClose,
            ),
        )

    } }

    /**
     * 显示激励广告
     *
     * @param adSwitch 广告开关
     * @param mAdCallbackClosed 广告回调
     * @param successWhenLoadFail 广告加载失败时是否按成功处理
     * */
    fun showReward(
        activity: FragmentActivity, adSwitch: String, mAdCallbackClosed: (() -> Unit)? = null, successWhenLoadFail: Boolean = false
    ) { activity.run {
        var mAdCallbackLoad: (() -> Unit)? = { }
        val mAdCallbackShow: (() -> Unit)? = { }
        // Passed as onLoadFail. A load failure reaches the caller only when successWhenLoadFail is
        // true; otherwise mAdCallbackClosed never runs for it.
        val mAdCallbackDismiss = {
            if (successWhenLoadFail) {
                mAdCallbackClosed?.invoke()
            }
        }
        // The flag lets one lambda serve both paths. close(true) always notifies, while
        // close(false) notifies only with successWhenLoadFail, so with both false nothing fires.
        val mAdCallbackClose = { loadFail: Boolean ->
            if (loadFail || successWhenLoadFail) {
                mAdCallbackClosed?.invoke()
            }
        }


        // 广告开关
        if (adSwitch != null && !PlatformUtil.isAdSwitchOn(adSwitch)) {
            // A switch that is off counts as a load failure, so the caller's closed callback
            // always runs here.
            mAdCallbackClose(true)
            return
        }

        // 广告加载开始
        mAdCallbackLoad?.invoke()

        // A mutable boolean holder, false at creation, handed to the show callback as onSuccess so
        // that code holding that callback can set it.
        val mHasReward = Ref.BooleanRef()

        // 创建回调实例
        val rewardCallback = RewardCloseCallback(
            onLoadFail = mAdCallbackDismiss,
            onClose = mAdCallbackClose
        )

        // Shared by both branches below. A ready auto-loaded ad is shown at once in a
        // lifecycleScope coroutine. Otherwise a listener is queued in
        // RewardAdHelper.pendingListeners, a 10,000 ms timeout task runs with rewardCallback, and
        // a lifecycle observer is added.
        val rewardShowCallback = RewardShowCallback(
            onShow = mAdCallbackShow,
            onSuccess = mHasReward,
            onClose = mAdCallbackClose
        )

        // 判断自动加载的广告是否就绪
        if (ATRewardVideoAutoAd.isAdReady(AD_POSITION_REWARD)) {
            // 如果准备好了就直接进行播放
            lifecycleScope.launch(
                block = RewardAutoShowTask(
                    hostActivity = this,
                    adId = AD_POSITION_REWARD,
                    rewardShowCallback = rewardShowCallback,
                )
            )
        } else {
            // 添加待处理的监听器
            RewardAdHelper.pendingListeners.add(RewardListener(this, RewardCallback(rewardShowCallback)))

            // 超时检查任务
            lifecycleScope.launch(
                block = RewardTimeoutTask(
                    rewardWaitMillis = 10_000,
                    rewardCallback = rewardCallback,
                    hostActivity = this
                )
            )

            // 添加生命周期观察者
            lifecycle.addObserver(RewardAutoShowObserver(
                hostActivity = this
            ))
        }
    } }
}
