/*
 * Orders records by their order timestamp, so the list view model can sort and then reverse them.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information

import com.galvovia.meituelectroniccertificatephoto.data.bean.OrderInformation

class OrderInformationComparator : Comparator<OrderInformation> {
    // 按订单时间戳升序，空值在前
    override fun compare(a: OrderInformation, b: OrderInformation): Int =
        compareValues(a.indentTimestamp, b.indentTimestamp)
}
