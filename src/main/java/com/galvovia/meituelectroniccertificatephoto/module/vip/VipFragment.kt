/*
 * VIP purchase page built on AhzyVipFragment, with its VipViewModel created by Koin from the
 * fragment arguments. When goods load, the page closes on failure. On success it selects the first
 * good whose reducedSwitch is true, publishes the list to goodsList and shows the first good's
 * price reduction. On back press it first launches cancelDetect and shows a VipDialogConfigAction
 * dialog when a good is selected; with no selected good it exits directly. exitPage reopens
 * MainActivity when the page came from the guide, then finishes the host activity with
 * RESULT_CANCELED.
 */
package com.galvovia.meituelectroniccertificatephoto.module.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentVipBinding
import com.galvovia.meituelectroniccertificatephoto.module.home.MainActivity
import com.rainy.dialog.bindDialog
import helper.ActivityHelper
import kotlinx.coroutines.launch
import toast.ToastHelper
import util.putLong
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import log.Logger

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * parametersOf hands the arguments bundle to VipViewModel, which reads from_guide from it.
     */
    override val viewModel: VipViewModel by viewModel { parametersOf(arguments) }

    override fun getReCheckVipView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun getVipPageId(): Int {
        return 34
    }

    override fun getBackgroundColor(): Int {
        return -10573313
    }

    override fun getGoodsRecyclerView(): RecyclerView {
        return RecyclerView(requireContext())
    }

    override fun initRecyclerView() {
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    companion object GuideLauncher {
        fun launch(from: Any) {
            // Always puts from_guide as false, so pages opened this way never reopen MainActivity
            // on exit.
            IntentBuilder(from)
                .apply { putExtra("from_guide", false) }
                .startFragment(VipFragment::class.java)
        }
    }

    override fun onGoodsLoaded(isSuccess: Boolean) {
        if (!isSuccess) {
            ToastHelper.showToast(this,"加载商品信息失败，请稍后再试")
            closePage()
            return
        }
        // Null when no good has reducedSwitch true, which makes onBackPressed exit without the
        // dialog.
        viewModel.selectedGood = viewModel.goodInfoWrapList?.firstOrNull { it.goodInfo.reducedSwitch == true }?.goodInfo
        viewModel.goodsList.value = viewModel.goodInfoWrapList
        viewModel.selectedGood.toString()
        try{
            // For example, an originalPrice of 30 and a realPrice of 18 show 减免12元. A null or
            // empty list, or a null originalPrice, throws here, and the discount block is hidden
            // instead.
            mViewBinding.vipDiscountPriceTV.text = "减免${viewModel.goodsList.value!![0].goodInfo.originalPrice!!-viewModel.goodsList.value!![0].goodInfo.realPrice}元"
        }catch (e: Exception){
            try { mViewBinding.vipDiscountPriceCL.visibility = View.INVISIBLE }catch (e: Exception){}
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setupWindow(requireActivity())
        ActivityHelper.setupStyle(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // For example, a stored 60000 plus this visit's 15000 saves 75000, which lastVipTime reads
        // the next time the page opens.
        val totalVipTime = viewModel.lastVipTime + (viewModel.vipTimeMillis.value ?: 0L)
        context?.putLong("lastVipTime", totalVipTime)
    }

    override fun onBackPressed(): Boolean {
        val selectedGood = viewModel.selectedGood
        if (selectedGood != null) {
            // Passed to the dialog so that it can exit the page later.
            val cancelRun = Runnable { exitPage() }
            viewModel.launch {
                viewModel.cancelDetect()
            }
            bindDialog(
                VipDialogConfigAction(this@VipFragment, selectedGood, cancelRun)
            ).show(this@VipFragment)
        } else {
            exitPage()
        }
        // Returns true on both branches.
        return true
    }

    fun exitPage() {
        val isFromGuide = viewModel.fromGuide
        if (isFromGuide) {
            MainActivity.start(this@VipFragment)
        }
        val currentActivity = activity
        // Skips setResult and finish when the fragment has no activity or the activity is already
        // closing.
        if (currentActivity != null && !currentActivity.isFinishing) {
            currentActivity.setResult(Activity.RESULT_CANCELED)
            currentActivity.finish()
        } else {
            Logger.d("IntentUtils activity is null or is finishing")
        }
    }
}
