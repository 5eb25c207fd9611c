/*
 * Stand-in for the maker's TopOn module: the kinds of ad slot an app declares.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE, REWARD }
}
