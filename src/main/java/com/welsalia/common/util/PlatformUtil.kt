package com.welsalia.common.util

import com.welsalia.common.server.MakerServer

/**
 * The channel switches the maker's server sets; a switch it does not set keeps its default.
 */
object PlatformUtil {
    fun isAdHidden(): Boolean = MakerServer.config("ad_hidden") == "true"

    fun isHideVip(): Boolean = MakerServer.config("hide_vip") == "true"

    fun isLoginEnabled(): Boolean = MakerServer.config("login_enabled") != "false"

    /** A placement's ad switch, on unless the server turns it off. */
    fun isAdSwitchOn(key: String): Boolean = MakerServer.config(key) != "false"

    fun getConfigValue(key: String): String? = MakerServer.config(key)
}
