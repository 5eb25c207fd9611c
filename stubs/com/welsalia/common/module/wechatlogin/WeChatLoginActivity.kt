/*
 * Stand-in for the maker's WeChat sign-in screen: sign-in services are not rebuilt here, so it
 * says so and closes without signing anyone in.
 */
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.IntentBuilder

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, "微信登录不可用", Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        fun start(from: Any) = IntentBuilder(from).startActivity(WeChatLoginActivity::class.java, null)
    }
}
