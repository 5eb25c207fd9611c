/*
 * Shows the mine page: it binds the view model and fragment to the layout, fills the two VIP price
 * labels, adds a native ad and links the photo and order entries to their list screens. Prices
 * from the BUY_DURATION goods are shown only when ads are not hidden and the user is not VIP.
 * Every other path, including a failed fetch or an exception while starting it, shows fixed
 * default text. Fetched goods are also stored in MineViewModel.goods for the layout.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine

import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.OrderInformationListFragment
import com.welsalia.base.util.IntentBuilder
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.UserManager
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.PlatformUtil
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentMineBinding
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    private val activityHelper by lazy { ActivityHelper(requireActivity()) }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting these on the binding lets layout expressions reach viewModel and page, and
        // lifecycleOwner lets bound LiveData refresh the views.
        mViewBinding.apply {
            viewModel = this@MineFragment.viewModel
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
        }
        // The catch covers failures while choosing and starting the price path; its own fallback
        // writes are wrapped so a second failure is ignored.
        try {
            if (!PlatformUtil.isAdHidden()){

                if (!UserManager.isVip(requireContext())) {
                    val task = viewModel.launch {
                        UserManager.fetchConfig(null, "BUY_DURATION")
                    }
                    // On success the first good sets both labels.
                    task.onSuccess {
                        viewModel.goods.value = it
                        // The daily price is the first good's realPrice divided by its dayNum,
                        // e.g. 36.5 over 365 gives 0.1, printed as 0.100 with three decimals.
                        val runPrice = viewModel.goods.value!![0].realPrice / viewModel.goods.value!![0].dayNum!!
                        mViewBinding.vipPriceTV1.text = "最低${String.format("%.3f", runPrice)} 元/天"
                        mViewBinding.vipPriceTV2.text = "${viewModel.goods.value!![0].realPrice}开通"
                    }
                    // A failed fetch falls back to the same default labels as the other paths.
                    task.onFailure {
                        mViewBinding.vipPriceTV1.text = "最低0.001元/天"
                        mViewBinding.vipPriceTV2.text = "立即开通"
                    }
                } else {
                    // VIP users get the default labels, the same as when ads are hidden.
                    mViewBinding.vipPriceTV1.text = "最低0.001元/天"
                    mViewBinding.vipPriceTV2.text = "立即开通"
                }
            }else{
                mViewBinding.vipPriceTV1.text = "最低0.001元/天"
                mViewBinding.vipPriceTV2.text = "立即开通"
            }
        }catch (e: Exception){
            e.printStackTrace()
            try {
                mViewBinding.vipPriceTV1.text = "最低0.001元/天"
                mViewBinding.vipPriceTV2.text = "立即开通"
            }catch (e1: Exception){}
        }

        AdConstants.addMessView(requireActivity(), "native_mine", mViewBinding.nativeAdView)

        // The saved photos and the orders.
        view.findViewById<View>(R.id.mine_photo).setOnClickListener { IntentBuilder(this).startFragment(BuildRecordListFragment::class.java) }
        view.findViewById<View>(R.id.mine_indent).setOnClickListener { IntentBuilder(this).startFragment(OrderInformationListFragment::class.java) }

    }

    /**
     * Supplies versionTv as the version label for the AhzyMineFragment base class.
     */
    override fun getVersionTextView(): TextView {
        return mViewBinding.versionTv
    }
}
