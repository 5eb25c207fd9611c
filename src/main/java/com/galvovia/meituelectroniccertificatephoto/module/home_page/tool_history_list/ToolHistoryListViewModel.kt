/*
 * Loads every tool record of one type for the history grid. typeId is read once from the bundle,
 * and the fragment must set toolDatabase before loadItems runs. loadItems copies the records,
 * appends a picker placeholder and posts isEmpty.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.ToolDatabase

class ToolHistoryListViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) :
    MYBaseListViewModel<ToolRecord>(app) {
    var toolDatabase: ToolDatabase? = null

    override fun prepare() {

    }

    val isEmpty = MutableLiveData(true)
    /**
     * A missing "type_id" gives getInt's default 0.
     */
    val typeId = bundle.getInt("type_id")
    val title = MutableLiveData("换底色")

    override fun loadItems(): Any? {
        // The !! throws if toolDatabase is still null.
        val data = toolDatabase!!.toolRecordDao().getRecordsByType(typeId)
        val newData = mutableListOf<ToolRecord>()
        // The placeholder is added only when records exist. For example, three records make four
        // cells, and zero records make an empty list.
        if (!data.isNullOrEmpty()) {
            data.map {
                newData.add(it)
            }
            // Placeholder entry at the end that opens the image picker
            newData.add(ToolRecord(0, 0, 0, "", 0))
        }
        // postValue can be called from any thread.
        isEmpty.postValue(data.isNullOrEmpty())
        return newData
    }
}
