/*
 * Payment entry activity that hands itself to WeChatEntryHandler.handleIntent once the base
 * onCreate has run, showing no content.
 */
package com.galvovia.meituelectroniccertificatephoto.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatEntryHandler

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatEntryHandler.handleIntent(this)
    }
}
