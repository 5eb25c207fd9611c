package com.welsalia.common.data.bean

/** A paid order as the server reports it. */
data class OrderStatusWithOutTokenResp(val tradeNo: String?)
