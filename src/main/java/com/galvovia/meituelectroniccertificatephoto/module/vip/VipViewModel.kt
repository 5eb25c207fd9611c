package com.galvovia.meituelectroniccertificatephoto.module.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import util.getLong
import util.putLong
import java.util.Calendar

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel (app) {

    /**
     * False when the key is absent.
     */
    val fromGuide = bundle.getBoolean("from_guide")

    val goodsList = MutableLiveData<List<GoodInfoWrap>>()
    /**
     * Read once per instance, so later saves are not seen until a new ViewModel is created.
     */
    val lastVipTime by lazy { app.getLong("lastVipTime", 0L) }

    // Current actual vip time
    val vipTimeMillis = MutableLiveData(0L)

    // Count down, repeating every hour from the first recorded start time
    val countDownMillis = MutableLiveData(0L).apply {
        value = app.getLong("sp_vip_count_down_start", 0L).let {
            if (it == 0L) {
                app.putLong(
                    "sp_vip_count_down_start",
                    Calendar.getInstance().timeInMillis
                )
                // First visit: the start time is recorded and the countdown shows 1 ms under a
                // full hour.
                3599999L
            } else {
                // Time left in the current hour cycle. A start 100000 ms ago gives 3600000 -
                // 100000 = 3500000.
                3600000L - (Calendar.getInstance().timeInMillis - it) % 3600000L
            }
        }
    }

    var selectedGood: GoodInfo? = null

    init {
        // The discount dialog's countdown ticks for as long as the page lives.
        launch { countDownTicker() }
    }
}
