/*
 * Stand-in for the AnyThink (TopOn) ad SDK's auto-loaded reward video: no ad is ever ready.
 */
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false
}
