/*
 * Shows one order's details and a composed photo-sheet preview. The order is found by the
 * timestamp passed in the arguments. Setup chains three database lookups: the order by timestamp,
 * then its picture record, then the specification matching the record's name. The results fill the
 * view model's LiveData fields. The record's image file is scaled, arranged by the specification
 * and decorated before it is shown. Whether payment counts as in progress depends on the stored
 * user's mStatus or on the order's paid flag, and onResume checks this again.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.WindowManager
import com.welsalia.common.UserManager
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentWorkPreviewBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import helper.ActivityHelper
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WorkPreviewFragment : MYBaseFragment<FragmentWorkPreviewBinding, WorkPreviewViewModel>() {

    /**
     * The arguments bundle, which holds the "timestamp" extra from the list page, is handed to the
     * view model's constructor.
     */
    override val viewModel by viewModel<WorkPreviewViewModel> {
        parametersOf(arguments)
    }

    override val isSwipeRefreshEnabled = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)

        viewModel.setViewModelAction(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(this)
        topBar?.setTitle("")
        // The flag is set on the whole activity window and is not cleared on this page.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // 防止截屏

        viewModel.pictorialRecordDatabase = PictorialRecordDatabase.getInstance(viewModel.getApplication())
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(viewModel.getApplication())
        viewModel.indentDatabase = IndentDatabase.getInstance(viewModel.getApplication())
        // Each lookup feeds the next, and every !! throws if the previous step found nothing.
        viewModel.indent = viewModel.indentDatabase!!.indentDao().queryByTimestamp(viewModel.timestamp)
        viewModel.pictorialRecord = viewModel.pictorialRecordDatabase!!.pictorialRecordDao()
            .getByTimestamp(viewModel.indent!!.timestampIndexes)
        viewModel.specification = viewModel.specificationDatabase!!.specificationDao()
            .queryByName(viewModel.pictorialRecord!!.pictorialRecordName)

        viewModel.recordName.value = viewModel.pictorialRecord?.pictorialRecordName
        viewModel.printSize.value =
            "${viewModel.pictorialRecord!!.processing1}*${viewModel.pictorialRecord!!.processing2}mm"
        viewModel.pixelSize.value =
            "${viewModel.pictorialRecord!!.pixel1}*${viewModel.pictorialRecord!!.pixel2}px"
        // The preview width is fixed at 700, and the height keeps the specification's ratio. A 295
        // by 413 specification gives 413*700/295 = 980, so "700*980px".
        viewModel.layoutPixelSize.value =
            "700*${viewModel.specification!!.pixel2 * 700 / viewModel.specification!!.pixel1}px"
        viewModel.backgroundColor.value = viewModel.pictorialRecord!!.backgroundColor
        viewModel.fileSize.value = viewModel.pictorialRecord!!.fileSize
        viewModel.imageUrl.value = viewModel.pictorialRecord!!.imageUrl

        // Paid orders show their money, number and a formatted time from indentTimestamp. For
        // unpaid orders the view model is asked to query the status instead.
        if (viewModel.indent!!.indentStatus) {
            viewModel.indentMoney.value = viewModel.indent!!.indentMoney.toString()
            viewModel.indentNumber.value = viewModel.indent!!.indentNumber
            viewModel.indentTime.value = SimpleDateFormat("yyyy年MM月dd日HH:mm:ss")
                .format(Date(viewModel.indent!!.indentTimestamp))
        } else {
            viewModel.queryIndentStatus()
        }

        // A user with mStatus set forces payInProgress to true. Otherwise payInProgress mirrors
        // the order's paid flag.
        if (viewModel.user.value != null && viewModel.user.value!!.mStatus) {
            viewModel.payInProgress.value = true
        } else {
            viewModel.payInProgress.value = viewModel.indent!!.indentStatus
        }

        // decodeFile returns null when the stored path cannot be decoded, and the !! then throws.
        val bitmap = BitmapFactory.decodeFile(viewModel.pictorialRecord!!.imageUrl)!!
        val scaledBitmap = viewModel.scaleBitmap(
            bitmap,
            viewModel.pictorialRecord!!.pixel1,
            viewModel.pictorialRecord!!.pixel2
        )
        // The arrangement uses the specification's across, vertical, angle and margin values.
        val arrangedBitmap = viewModel.arrangeBitmap(
            scaledBitmap!!,
            viewModel.specification!!.across,
            viewModel.specification!!.vertical,
            viewModel.specification!!.angle,
            viewModel.specification!!.margin
        )
        val resultBitmap = viewModel.decorateBitmap(arrangedBitmap!!)
        mViewBinding.multiMap.setImageBitmap(resultBitmap)
    }

    override fun onResume() {
        super.onResume()
        val userValueData = viewModel.user
        val value = UserManager.getUser(viewModel.getApplication())
        userValueData.postValue(value)
        val indentStatus = viewModel.payInProgress
        // postValue delivers on the main thread later, so this check still reads the user value
        // from before the post above.
        if (userValueData.value != null && userValueData.value!!.mStatus) {
            indentStatus.postValue(userValueData.value!!.mStatus)
        } else {
            indentStatus.postValue(viewModel.indent!!.indentStatus)
        }
    }
}
