/*
 * Builds the order list by joining each displayed order from the order database with its picture
 * record, then sorts the rows newest first. The fragment must assign both database fields before
 * loadItems runs.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.data.bean.OrderInformation
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase

class OrderInformationListViewModel(app: Application, val mainApi: MainApi) :
    MYBaseListViewModel<OrderInformation>(app) {

    init {
        ArrayList<Any>()
    }

    override fun prepare() {

    }

    override fun loadItems(): List<OrderInformation> {
        val orderInformationList = arrayListOf<OrderInformation>()

        // Each order from queryDisplayStatus fetches its picture record by timestampIndexes. The
        // record's fields, plus the order's timestamp and status, make one row.
        indentDatabase!!.indentDao().queryDisplayStatus().forEach { item ->
            pictorialRecordDatabase!!.pictorialRecordDao().getByTimestamp(item.timestampIndexes).apply {
                orderInformationList.add(
                    OrderInformation(
                        pictorialRecordName,
                        "${processing1}mm*${processing2}mm",
                        "${pixel1}px*${pixel2}px",
                        backgroundColor,
                        fileSize,
                        timestamp,
                        imageUrl,
                        masterFileNameUrl,
                        item.indentTimestamp,
                        item.indentStatus
                    )
                )
            }
        }
        // Sorting ascending and then reversing puts the newest order first and moves null
        // timestamps to the end.
        val sortByTimestampList =
            orderInformationList.sortedWith(OrderInformationComparator()).reversed()
        return sortByTimestampList
    }

    /**
     * Both fields stay null until the fragment assigns them.
     */
    var indentDatabase: IndentDatabase? = null
    var pictorialRecordDatabase: PictorialRecordDatabase? = null
}
