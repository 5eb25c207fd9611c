/*
 * Stand-in for the maker's VIP purchase page base (billing is not rebuilt here): it loads the goods
 * from the maker's server stand-in and tells the page; paying answers unpaid.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment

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
    }

    /** Paying goes to the billing stand-in, which leaves the user unpaid. */
    fun pay(channel: Any?, arg: Any?) {}

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : DefaultLifecycleObserver

    companion object {
        fun startRenewalDefaultScene(fragment: AhzyVipFragment<*, *>) {}

        fun startRenewalOtherScene(fragment: AhzyVipFragment<*, *>) {}
    }
}
