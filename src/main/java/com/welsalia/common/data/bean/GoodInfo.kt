package com.welsalia.common.data.bean

/**
 * A good on sale: VIP for dayNum days, or a single use, at realPrice (yuan).
 */
data class GoodInfo(
    val name: String?,
    val realPrice: Double,
    val dayNum: Int?,
    val originalPrice: Double?,
    val reducedPrice: Double? = null,
    val reducedSwitch: Boolean? = false,
    val angleCopy: String? = null,
    val isAlipayRenewal: Boolean? = false,
    val renewalScene: String? = null,
)
