/*
 * Shows a specification preview screen: a five-image banner, the specification's processing and
 * pixel sizes read from the local database, and a native ad view that VIP users do not see. Setup
 * runs in onActivityCreated, which binds the fragment and its view model to the layout before it
 * fills the view model's LiveData. An image returned for request code 0 is forwarded with the
 * specification name to LoadFragment. countDownTimer is shared with the click listeners in this
 * package, which cancel it before closing their dialogs, and onDestroy cancels it too.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.welsalia.common.util.PlatformUtil
import com.galvovia.meituelectroniccertificatephoto.R
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentClassifyPreviewBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.ScaleInTransformer
import helper.ActivityHelper
import indicator.BannerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("DEPRECATION")
class ClassifyPreviewFragment :
    MYBaseFragment<FragmentClassifyPreviewBinding, ClassifyPreviewViewModel>() {
    /**
     * Koin builds the view model with this fragment's arguments as a parameter, which is where
     * specification_name comes from.
     */
    override val viewModel: ClassifyPreviewViewModel by viewModel {
        parametersOf(arguments)
    }

    var countDownTimer: CountDownTimer? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout observe updates to processingSize and
        // pixelSize.
        mViewBinding.setLifecycleOwner(this)
        topBar?.setTitle("")
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)

        val data: List<Int> = listOf(
            R.drawable.banner_1,
            R.drawable.banner_2,
            R.drawable.banner_3,
            R.drawable.banner_4,
            R.drawable.banner_5,
        )
        val mAdapter: ListAdapter<Int, BaseViewHolder<ViewDataBinding>> =
            object : CommonAdapter<Int>(
                34, ListHelper.getSimpleItemCallback(), null
            ) {
                override fun getLayoutId(): Int {
                    return R.layout.item_image
                }
            }
        // submitList hands the five drawable ids to the adapter before the adapter is attached to
        // the banner.
        mAdapter.submitList(data)
        val indicatorGradientHelper: BannerIndicator =
            BannerIndicator(requireContext()).apply {
                normalColor = Color.parseColor("#E2E2E2")
                selectedColor = Color.parseColor("#999999")
                indicatorSize = 2f
            }
        mViewBinding.banner.viewPager2.setPageTransformer(
            ScaleInTransformer()
        )
        val mBanner: Banner =
            mViewBinding.banner
        mBanner.apply {
            setIndicator(indicatorGradientHelper)
            setAdapter(mAdapter)
        }

        // 设置规格的处理尺寸和像素尺寸
        viewModel.run {
            specificationDatabase = SpecificationDatabase.getInstance(getApplication())
            // The double-bang throws NullPointerException if the database is null or no
            // specification matches the name, which crashes setup.
            val spec = specificationDatabase?.specificationDao()?.queryByName(specificationName)!!
            // For example, processing1 = 35 and processing2 = 45 yield "35*45mm", and the pixel
            // fields likewise give a string such as "295*413px".
            processingSize.value = "${spec.processing1}*${spec.processing2}mm"
            pixelSize.value = "${spec.pixel1}*${spec.pixel2}px"
        }
        AdConstants.addMessView(requireActivity(), "native_classify_preview", mViewBinding.nativeAdView)
        AdConstants.showAdInter(requireActivity(), "inter_entry_classify_preview")
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            0 ->{
                // Only request code 0 with RESULT_OK and non-null data navigates; other outcomes
                // for code 0 are ignored and never reach super.
                if(resultCode == RESULT_OK){
                    if (data != null) {
                        // Only the picked image's Uri and MIME type are copied into a fresh
                        // Intent, which is passed on as img_data.
                        val mData = Intent() //创建新的Intent作为图片数据的返回
                        mData.setDataAndType(data.data, data.type)//设置Uri
                        val specification = viewModel.specificationName!!

                        val mBundle = IntentBuilder(this)
                        mBundle.putExtra("img_data",mData)
                        mBundle.putExtra("specification_name", specification)

                        mBundle.startFragment(LoadFragment::class.java)
                        // Zero animation resources suppress the activity transition animation.
                        activity?.overridePendingTransition(0, 0)
                    }
                }
            }
            else ->{
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a running countdown from firing after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Ad-hidden builds count as VIP; otherwise UserManager decides. The check is repeated on
        // every resume, so a VIP change made elsewhere updates the ad view on return.
        isVip = if(PlatformUtil.isAdHidden()){
            true
        }else{
            UserManager.isVip(requireContext())
        }
        if(isVip){
            mViewBinding.nativeAdView.visibility = View.GONE
        }else{
            mViewBinding.nativeAdView.visibility = View.VISIBLE
        }
    }

    /**
     * Starts true until onResume recomputes it.
     */
    var isVip: Boolean = true

    val permissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
