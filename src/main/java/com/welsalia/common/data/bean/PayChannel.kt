/*
 * The channels a purchase can be paid through.
 */
package com.welsalia.common.data.bean

enum class PayChannel {
    WEPAY,
    ALIPAY,
}
