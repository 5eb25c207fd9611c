/*
 * Holds state for the build-record screen. loadItems maps each displayed PictorialRecord into a
 * BuildRecord for the list, while the LiveData fields are written by the fragment's showBanner and
 * read by the bound layout.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase

class BuildRecordListViewModel(app: Application, val mainApi: MainApi) : MYBaseListViewModel<BuildRecord>(app) {

    /**
     * Assigned by the fragment after creation; loadItems dereferences it with !!, so it must be
     * set before a load runs.
     */
    var pictorialRecordDatabase : PictorialRecordDatabase ?= null
    val buildRecords: ArrayList<BuildRecord> = ArrayList()
    var oDataList: List<PictorialRecord> = ArrayList()
    /**
     * These start out describing an empty banner (no name, page 1 of 0, isEmpty true) until
     * showBanner overwrites them.
     */
    val recordName = MutableLiveData("")
    val currentPage = MutableLiveData(1)
    val pageCount = MutableLiveData(0)
    val recordTimestamp = MutableLiveData(0L)
    val isEmpty = MutableLiveData(true)


    override fun loadItems(): List<BuildRecord> {
            oDataList = pictorialRecordDatabase?.pictorialRecordDao()!!.queryDisplayStatus(true)
            buildRecords.clear()
            for (i in oDataList.indices) {
                val recordName = oDataList[i].pictorialRecordName
                // Sizes become text; for example, processing1 35 and processing2 49 give
                // "35mm*49mm".
                val size = "${oDataList[i].processing1}mm*${oDataList[i].processing2}mm"
                val pixel = "${oDataList[i].pixel1}px*${oDataList[i].pixel2}px"
                val bgColour = oDataList[i].backgroundColor
                val fileSize = oDataList[i].fileSize
                val timestamp = oDataList[i].timestamp
                val imageUrl = oDataList[i].imageUrl
                val backImageUrl = oDataList[i].masterFileNameUrl
                // Page numbers follow query order and are fixed before sorting, so after the
                // reversed sort they need not run in order: timestamps 5, 9, 2 get pages 1, 2, 3
                // and display as 9, 5, 2 with pages 2, 1, 3.
                val currentPage = i+1
                val pageCount = oDataList.size
                buildRecords.add(BuildRecord(recordName,size ,pixel,bgColour,fileSize,timestamp,imageUrl,backImageUrl,currentPage,pageCount))
            }
            // Newest records first
            return buildRecords.sortedWith(TimestampComparator()).reversed()
    }

    override fun prepare() {
    }

}
