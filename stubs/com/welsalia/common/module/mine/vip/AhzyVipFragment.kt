/*
 * Stand-in for the maker's VIP purchase page base (billing is not rebuilt here): it loads the goods
 * from the maker's server stand-in and tells the page; paying goes to the billing stand-in, which
 * answers unpaid unless a test's own call set a paid order.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import toast.ToastHelper

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    open fun getVipPageId(): Int = 0

    open val pageType: Int get() = 0

    open fun getLayoutId(): Int = 0

    open fun getPriceRecyclerView(): RecyclerView? = null

    open fun getProtocolView(): TextView? = null

    open fun getSecondProtocolView(): TextView? = null

    open fun getReCheckVipView(): TextView? = null

    open fun getBackgroundColor(): Int = 0

    open fun getGoodsRecyclerView(): RecyclerView? = null

    open fun initRecyclerView() {}

    open fun setupItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    open fun isShowTitleBar(): Boolean = true

    open fun isLoadingEnabled(): Boolean = true

    /** Called once the goods are loaded (success) or could not be (no success). */
    open fun onGoodsLoaded(success: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getGoodsRecyclerView()?.let(::setupItemDecoration)
        initRecyclerView()
        viewModel.loadGoods().onSuccess { onGoodsLoaded(true) }.onFailure { onGoodsLoaded(false) }
        getReCheckVipView()?.setOnClickListener { refreshUser { ToastHelper.showToast(this@AhzyVipFragment, if (it) "已恢复会员" else "未查询到会员记录") } }
    }

    /** Fetches the user again from the server, then tells whether the user is VIP. */
    private fun refreshUser(then: (Boolean) -> Unit) {
        viewModel.launch { UserManager.initUser(requireContext(), true) }.onSuccess {
            viewModel.user.value = UserManager.getUser(requireContext())
            then(UserManager.isVip(requireContext()))
        }
    }

    /**
     * Pays for the good (the discount dialog's, at its reduced price, else the selected one) on the
     * channel (else the chosen one). After a paid order the user is fetched again and the page
     * closes; otherwise the user is told nothing was paid.
     */
    fun pay(channel: Any?, arg: Any?) {
        val good = arg as? GoodInfo ?: viewModel.selectedGoodInfo.value?.goodInfo
            ?: return ToastHelper.showToast(this, "请选择会员套餐")
        val price = if (arg is GoodInfo) good.realPrice - (good.reducedPrice ?: 0.0) else good.realPrice
        val payChannel = channel as? PayChannel ?: viewModel.oPayChannel.value!!
        viewModel.launch { UserManager.pay(payChannel, price) }.onSuccess { order ->
            if (order == null) {
                ToastHelper.showToast(this@AhzyVipFragment, "支付未完成")
            } else {
                refreshUser {
                    ToastHelper.showToast(this@AhzyVipFragment, "支付成功")
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        }
    }

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        fun startRenewalDefaultScene(fragment: AhzyVipFragment<*, *>) {}

        fun startRenewalOtherScene(fragment: AhzyVipFragment<*, *>) {}
    }
}
