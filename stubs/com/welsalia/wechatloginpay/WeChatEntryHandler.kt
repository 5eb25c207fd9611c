/*
 * Stand-in for the maker's WeChat login and pay module (sign-in and billing are not rebuilt here):
 * WeChat's answer to the entry activities carries nothing to act on, so the entry just closes.
 */
package com.welsalia.wechatloginpay

import android.app.Activity

object WeChatEntryHandler {
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
