/*
 * Stand-in for the maker's server (accounts, config switches, goods, updates), which cannot be
 * reached: it answers as for a fresh install with no account. Every switch is at its default (ads
 * and VIP shown, login on), no user is signed in and there is no update.
 */
package com.welsalia.common.server

import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User

object MakerServer {
    /** The config switch key, or null when the server sets none. */
    fun config(key: String): String? = null

    /** The account the server holds for this device: none. */
    suspend fun fetchUser(): User? = null

    /** The goods of a type ("BUY_DURATION" for VIP, "SINGLE_USE" for one photo) in a group. */
    suspend fun goods(groupId: String?, type: String): List<GoodInfo> = when (type) {
        "BUY_DURATION" -> listOf(
            GoodInfo("年度会员", 68.0, 365, 199.0, reducedPrice = 10.0, reducedSwitch = true, angleCopy = "推荐"),
            GoodInfo("季度会员", 38.0, 90, 98.0),
            GoodInfo("月度会员", 18.0, 30, 38.0),
        )
        "SINGLE_USE" -> listOf(GoodInfo("单次保存", 2.99, null, 6.0))
        else -> emptyList()
    }

    /** The order a payment makes: none, since billing is not rebuilt; only a test sets one. */
    var paidOrder: OrderStatusWithOutTokenResp? = null

    suspend fun pay(channel: PayChannel, price: Double?): OrderStatusWithOutTokenResp? = paidOrder
}
