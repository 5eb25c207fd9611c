/*
 * Activity with no layout that passes itself to WeChatEntryHandler.handleIntent right after the
 * base onCreate.
 */
package com.galvovia.meituelectroniccertificatephoto.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handleIntent(this)
    }
}
