/*
 * Stand-in for the maker's WeChat sign-in screen: sign-in services are not rebuilt here, so no
 * sign-in starts and no sign-in result ever comes back to the pages that wait for one.
 */
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyLoginActivity {
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
