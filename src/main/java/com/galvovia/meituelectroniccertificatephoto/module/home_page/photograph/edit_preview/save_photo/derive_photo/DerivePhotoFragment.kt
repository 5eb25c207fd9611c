/*
 * Builds the final tiled preview of a saved photo record and hosts a horizontal VIP goods list
 * below it. On activity creation it gets the PictorialRecordDatabase, SpecificationDatabase and
 * IndentDatabase instances and hands them to the view model. It loads the record by the view
 * model's recordId, finds the specification matching the record's name, and fills the view model's
 * display values. It then decodes the record's image file, crops it to the record's pixel size,
 * lays it out by the specification and scales it to a 700px preview. A failed goods load closes
 * the page.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.graphics.BitmapFactory
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.widget.IndexDividerItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentDerivePhotoBinding
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import helper.ActivityHelper
import util.DpUtil

/**
 * 生成图片页面
 */
class DerivePhotoFragment :
    AhzyVipFragment<FragmentDerivePhotoBinding, DerivePhotoViewModel>() {

    /**
     * Resolved through Koin on first access, tied to this fragment's viewModelStore and built with
     * the fragment arguments; the lazy is unsynchronized, so first access is expected from one
     * thread.
     */
    override val viewModel: DerivePhotoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, owner = {
            ViewModelOwner(viewModelStore)
        }, clazz = DerivePhotoViewModel::class, parameters = {
            parametersOf(arguments)
        })
    }

    /**
     * Assigned in onActivityCreated from the row whose timestamp equals the view model's recordId.
     */
    var pictorialRecord: PictorialRecord? = null

    /**
     * Assigned in onActivityCreated by looking up the record's name.
     */
    var specification: Specification? = null

    override val pageType: Int
        get() = 34

    override fun getLayoutId(): Int = R.layout.fragment_derive_photo

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getSecondProtocolView(): TextView {
        return mViewBinding.protocol1
    }

    override fun isLoadingEnabled(): Boolean = false

    override fun getPriceRecyclerView(): RecyclerView {
        return mViewBinding.priceRecyclerView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding variables and the lifecycle owner are set so layout expressions can use page and
        // viewModel, and LiveData changes redraw the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)
        //防止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        //初始化数据库
        val pictorialRecordDatabase =
            PictorialRecordDatabase.getInstance(viewModel.getApplication())
        // Each database is given to the view model before refreshData is first called below.
        viewModel.pictorialRecordDatabase = pictorialRecordDatabase
        val specificationDatabase =
            SpecificationDatabase.getInstance(viewModel.getApplication())
        viewModel.specificationDatabase = specificationDatabase

        //初始化数据库
        val indentDatabase =
            IndentDatabase.getInstance(viewModel.getApplication())
        viewModel.indentDatabase = indentDatabase

        //拿到该id的数据
        pictorialRecord = pictorialRecordDatabase.pictorialRecordDao().getByTimestamp(viewModel.recordId)

        viewModel.refreshData()

        // pictorialRecord is forced non-null here, so a missing record for recordId throws; the
        // specification is looked up by the record's name.
        specification = specificationDatabase.specificationDao().queryByName(pictorialRecord!!.pictorialRecordName)
        viewModel.specificationName.value = pictorialRecord?.pictorialRecordName
        // For example, processing values 35 and 45 produce "35*45mm"; the pixel text below follows
        // the same pattern with "px".
        viewModel.processingText.value =
            pictorialRecord!!.processing1.toString() + "*" + pictorialRecord!!.processing2 + "mm"
        // The preview size uses the specification's ratio with integer division: 295 by 413 px
        // gives 700*413/295 = 980, shown as "700*980px".
        viewModel.pixelText.value =
            pictorialRecord!!.pixel1.toString() + "*" + pictorialRecord!!.pixel2 + "px"
        //预览图尺寸
        viewModel.pixelGText.value =
            "700*" + 700 * specification!!.pixel2 / specification!!.pixel1 + "px"
        viewModel.backgroundColor.value = pictorialRecord!!.backgroundColor
        viewModel.fileSize.value = pictorialRecord!!.fileSize
        viewModel.imageUrl.value = pictorialRecord!!.imageUrl
        // The image file must decode, because a null bitmap throws here; the crop, layout and
        // preview steps below are also forced non-null.
        val initialBitmap = BitmapFactory.decodeFile(pictorialRecord!!.imageUrl)!!
        //裁剪原始图片
        val cropBitmap = viewModel.cropToSize(
            initialBitmap, pictorialRecord!!.pixel1,
            pictorialRecord!!.pixel2
        )
        //排版规格图
        val multitagerOutputBitmap = viewModel.layoutPhoto(
            cropBitmap!!,
            specification!!.across, specification!!.vertical,
            specification!!.angle,
            specification!!.margin
        )
        //生成700px的预览图
        val viewBitmap = viewModel.toPreview(multitagerOutputBitmap!!)
        // 显示预览图
        mViewBinding.multiMap.setImageBitmap(viewBitmap)

        //初始化支付列表
        mViewBinding.priceRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes view model data each time the page resumes, in addition to the call made
        // during creation.
        viewModel.refreshData()
    }

    /**
     * The gap between goods is a transparent ShapeDrawable whose intrinsic size sets the spacing:
     * 10dp wide for horizontal lists, otherwise 10dp tall.
     */
    override fun setupItemDecoration(vipGoodRecyclerView: RecyclerView) {
        // 商品之间的透明间隔
        val decoration =
            IndexDividerItemDecoration(requireContext(), LinearLayoutManager.HORIZONTAL)
        val space = DpUtil.dpToPx(requireContext(), 10)
        val divider = ShapeDrawable()
        // An ARGB value of 0 is fully transparent, so only the gap is visible.
        divider.paint.color = 0
        if (decoration.orientation == LinearLayoutManager.HORIZONTAL) {
            divider.setIntrinsicWidth(space)
        } else {
            divider.setIntrinsicHeight(space)
        }
        decoration.dividerDrawable = divider
        vipGoodRecyclerView.addItemDecoration(decoration)
    }

    /**
     * 监听商品加载完成
     */
    override fun onGoodsLoaded(success: Boolean) {
        // Only a failed load is handled: it shows a toast and closes the page, while a successful
        // load leaves the page unchanged.
        if (!success) {
            ToastHelper.showToast(this, "加载商品信息失败，请稍后再试")
            closePage()
        }
    }
}
