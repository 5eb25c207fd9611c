package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.server.MakerServer
import org.json.JSONObject

/**
 * The user of this device, kept in SharedPreferences and refreshed from the maker's server, and
 * the goods the server sells.
 */
object UserManager {
    private const val PREFS = "user"
    private const val KEY_USER = "user_info"
    private var context: Context? = null

    /** Loads the stored user and, when refresh is asked or none is stored, the server's. */
    suspend fun initUser(context: Context, refresh: Boolean) {
        this.context = context.applicationContext
        if (refresh || getUser(context) == null) MakerServer.fetchUser()?.let { save(context, it) }
    }

    fun getUser(context: Context): User? {
        val json = prefs(context).getString(KEY_USER, null) ?: return null
        val user = JSONObject(json)
        return User(
            user.optString("nickName").ifEmpty { null },
            user.optString("avatarUrl").ifEmpty { null },
            user.optBoolean("mStatus"),
            user.optString("expireTime").ifEmpty { null },
        )
    }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** The stored user as the server sent it, or null when nobody is signed in. */
    fun getUserInfoJson(): JSONObject? =
        context?.let { prefs(it).getString(KEY_USER, null) }?.let { JSONObject(it) }

    fun save(context: Context, user: User) {
        val json = JSONObject().put("nickName", user.nickName).put("avatarUrl", user.avatarUrl)
            .put("mStatus", user.mStatus).put("expireTime", user.expireTime)
        prefs(context).edit().putString(KEY_USER, json.toString()).apply()
    }

    suspend fun logout() {
        context?.let { prefs(it).edit().remove(KEY_USER).apply() }
    }

    suspend fun fetchConfig(groupId: String?, type: String): List<GoodInfo> = MakerServer.goods(groupId, type)

    suspend fun getGoodInfoList(goodGroupId: String?, type: String): List<GoodInfo>? = MakerServer.goods(goodGroupId, type)

    /** Pays price through channel: the paid order, or null when nothing was paid. */
    suspend fun pay(channel: PayChannel, price: Double?): OrderStatusWithOutTokenResp? = MakerServer.pay(channel, price)

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
