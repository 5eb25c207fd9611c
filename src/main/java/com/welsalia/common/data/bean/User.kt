package com.welsalia.common.data.bean

/**
 * The signed-in user: mStatus is true while the user holds VIP, up to expireTime.
 */
data class User(
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val expireTime: String?,
)
