/*
 * Shows saved photo records in two views: a horizontal list of BuildRecord items loaded by
 * BuildRecordListViewModel, and a swipeable banner of PictorialRecord rows that showBanner reads
 * straight from PictorialRecordDatabase. Both views draw from queryDisplayStatus(true). As pages
 * change, showBanner pushes the current record's name, timestamp, page number and page count into
 * the view model's LiveData for the bound layout. Tapping an item's idTv opens SavePhotoFragment
 * for that record, and its delete button opens a confirmation dialog built by DeleteDialogBuilder.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.galvovia.meituelectroniccertificatephoto.R
import com.welsalia.base.arch.list.ListHelper
import com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord
import com.galvovia.meituelectroniccertificatephoto.databinding.BuildRecordBaseFragmentListBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.rainy.dialog.commonDialog
import com.to.aboomy.pager2banner.ScaleInTransformer
import indicator.BannerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.ActivityHelper

class BuildRecordListFragment :
    MYBaseListFragment<BuildRecordBaseFragmentListBinding, BuildRecordListViewModel, BuildRecord>() {
    override val viewModel: BuildRecordListViewModel by viewModel()
    override val pageAdapter: CommonAdapter<BuildRecord> = createPageAdapter(R.layout.item_build_record, 28, 24)

    /**
     * Paging is off because loadItems returns every displayed record in one call.
     */
    override fun isLoadMoreEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStyle(activity)
        ActivityHelper.setupWindow(activity)
        // Setting the lifecycle owner lets the binding observe the view model's LiveData fields,
        // so values written in showBanner reach the layout.
        mViewBinding.lifecycleOwner = this
        viewModel.startLoad()
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        topBar?.apply { setTitle("") }
        // showBanner, called below, reads the DAO through this field with !!, so the field must be
        // assigned before that call.
        viewModel.pictorialRecordDatabase = PictorialRecordDatabase.getInstance(viewModel.getApplication())
        // Block screenshots of the generated photos
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // One span in horizontal orientation lays the records out as a single scrolling row.
        mViewBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        showBanner()
    }

    override fun onItemChildClick(itemView: View, view: View, data: BuildRecord) {
        when(view.id){
            R.id.idTv->{
                // The timestamp is the only key handed to SavePhotoFragment, and a null timestamp
                // throws at !!.
                IntentBuilder(this)
                    .putExtra("timestamp",data.timestamp!!.toLong())
                    .startFragment(SavePhotoFragment::class.java)
            }
            R.id.bt_delete->{
                // The record travels through DeleteDialogBuilder into ConfirmDeleteClickHandler,
                // whose confirm button acts on it.
                commonDialog(DeleteDialogBuilder(this, data)).show(this)
            }
        }
    }


    fun showBanner(){
        // isEmpty becomes true when the query returns null or no rows, and the banner is then
        // left unchanged.
        if (viewModel.pictorialRecordDatabase?.pictorialRecordDao()!!.queryDisplayStatus(true).isNullOrEmpty()){
            viewModel.isEmpty.value = true
            return
        }else{
            viewModel.isEmpty.value = false
        }
        // The DAO is queried a second time here. Only a non-empty result reaches this line, so
        // list[0] exists. For a three-row result, row 0's name and timestamp are shown and
        // pageCount becomes 3.
        val list = viewModel.pictorialRecordDatabase?.pictorialRecordDao()!!.queryDisplayStatus(true)
        viewModel.recordName.value = list[0].pictorialRecordName
        viewModel.pageCount.value = list.size
        viewModel.recordTimestamp.value = list[0].timestamp
        // A new adapter and listener are built on every call, so a repeated call, such as the one
        // from DeleteDialogViewHolder, rebinds the banner to a fresh query.
        val bannerAdapter = BannerAdapter(ListHelper.getSimpleItemCallback(), ItemClickListener())
        bannerAdapter.submitList(list)
        val indicator = BannerIndicator(requireContext())
        indicator.cornerRadius = 0
        indicator.indicatorGap = 0
        indicator.indicatorScale = 2.0f
        // Auto play is off, so pages change only when the user swipes.
        mViewBinding.banner.setAutoPlay(false)
        mViewBinding.banner.viewPager2.setPageTransformer(ScaleInTransformer(0f))
        mViewBinding.banner.setIndicator(indicator)
        mViewBinding.banner.setAdapter(bannerAdapter)
        mViewBinding.banner.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2 positions start at zero while currentPage starts at one. Selecting
                // position 2 shows page 3 and copies the name and timestamp of list[2], taken from
                // the list captured by this call.
                viewModel.currentPage.value = position +1
                viewModel.recordName.value = list[position].pictorialRecordName
                viewModel.recordTimestamp.value = list[position].timestamp
            }
        })
    }




}
