/*
 * Stand-in for the maker's VIP purchase model (billing is not rebuilt here): the goods on sale
 * from the maker's server stand-in and the chosen pay channel.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    var goodInfoWrapList: List<GoodInfoWrap>? = null
    val oGoodInfoList = MutableLiveData<List<GoodInfoWrap>>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }
    val selectedGoodInfo = MutableLiveData<GoodInfoWrap?>()
    val user = MutableLiveData<User?>(UserManager.getUser(app))

    fun loadGoods(): Coroutine<List<GoodInfoWrap>> = launch {
        UserManager.fetchConfig(null, "BUY_DURATION").map { GoodInfoWrap(it) }
    }.onSuccess {
        goodInfoWrapList = it
        oGoodInfoList.value = it
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Stops waiting for a pay result; the billing stand-in never has one pending. */
    suspend fun cancelDetect() {}
}
