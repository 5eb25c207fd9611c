/*
 * Stand-in for the maker's TopOn reward-ad helpers. The ad stand-in never loads a reward ad: a
 * request waits as a pending listener until its timeout, then ends as a failed load.
 */
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.RewardCloseCallback
import com.welsalia.common.topon.RewardShowCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object RewardAdHelper {
    val pendingListeners: MutableList<RewardListener> = mutableListOf()
}

class RewardCallback(val showCallback: RewardShowCallback)

class RewardListener(val activity: FragmentActivity, val callback: RewardCallback)

/** Plays a ready ad; none is ever ready here, so this only reports a failed load. */
class RewardAutoShowTask(
    private val hostActivity: FragmentActivity,
    private val adId: String,
    private val rewardShowCallback: RewardShowCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rewardShowCallback.onClose(true)
    }
}

/** After rewardWaitMillis, a request of hostActivity still pending ends as a failed load. */
class RewardTimeoutTask(
    private val rewardWaitMillis: Long,
    private val rewardCallback: RewardCloseCallback,
    private val hostActivity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(rewardWaitMillis)
        if (RewardAdHelper.pendingListeners.removeAll { it.activity == hostActivity }) rewardCallback.onLoadFail()
    }
}

/** Drops the pending requests of hostActivity once it is destroyed. */
class RewardAutoShowObserver(private val hostActivity: FragmentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) RewardAdHelper.pendingListeners.removeAll { it.activity == hostActivity }
    }
}
