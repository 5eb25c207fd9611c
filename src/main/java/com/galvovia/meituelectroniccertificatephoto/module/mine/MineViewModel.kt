/*
 * Holds the mine page's state: the app version name read from PackageManager at construction, and
 * a LiveData of goods that MineFragment fills after fetching.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        MutableLiveData(0)
    }

    val versionName: String =  app.packageManager.getPackageInfo(app.packageName, 0).run {
        versionName
    }

    val goods: MutableLiveData<List<GoodInfo>> = MutableLiveData()
}
