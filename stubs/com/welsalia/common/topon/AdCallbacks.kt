/*
 * Stand-in for the maker's TopOn callback holders: what an interstitial or reward ad calls when it
 * shows, is dismissed, fails to load or closes.
 */
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

class InterAdCallback(val onShow: (() -> Unit)?, val onDismiss: () -> Any?, val onClose: () -> Any?)

class AdFailCallback(val onShow: (() -> Unit)?, val onClose: () -> Any?)

class RewardCloseCallback(val onLoadFail: () -> Any?, val onClose: (Boolean) -> Unit)

/** onSuccess is set once the reward is earned; onClose gets whether the ad failed to load. */
class RewardShowCallback(val onShow: (() -> Unit)?, val onSuccess: Ref.BooleanRef, val onClose: (Boolean) -> Unit)
