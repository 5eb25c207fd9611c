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
import org.koin.android.viewmodel.ext.android.viewModel
import params.Params

class WorkPreviewFragment : MYBaseFragment<FragmentWorkPreviewBinding, WorkPreviewViewModel>() {

    /**
     * Built from the fragment arguments, which carry the "timestamp" put by the order list.
     */
    override val mViewModel by viewModel<WorkPreviewViewModel> {
        Params.of(arguments)
    }

    override val isSwipeRefreshEnabled = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)

        mViewModel.setViewModelAction(this)
        mViewDataBind.setPage(this)
        mViewDataBind.setViewModel(mViewModel)
        mViewDataBind.setLifecycleOwner(this)
        topBar?.setTitle("")
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // 防止截屏

        mViewModel.pictorialRecordDatabase = PictorialRecordDatabase.getInstance(mViewModel.getAppContext())
        mViewModel.specificationDatabase = SpecificationDatabase.getInstance(mViewModel.getAppContext())
        mViewModel.indentDatabase = IndentDatabase.getInstance(mViewModel.getAppContext())
        // Lookup chain: order by timestamp, its record by timestampIndexes, then the specification
        // by record name. A missing row throws at the next !!.
        mViewModel.indent = mViewModel.indentDatabase!!.indentDao().queryByTimestamp(mViewModel.timestamp)
        mViewModel.pictorialRecord = mViewModel.pictorialRecordDatabase!!.pictorialRecordDao()
            .getByTimestamp(mViewModel.indent!!.timestampIndexes)
        mViewModel.specification = mViewModel.specificationDatabase!!.specificationDao()
            .queryByName(mViewModel.pictorialRecord!!.pictorialRecordName)

        mViewModel.recordName.value = mViewModel.pictorialRecord?.pictorialRecordName
        mViewModel.printSize.value =
            "${mViewModel.pictorialRecord!!.processing1}*${mViewModel.pictorialRecord!!.processing2}mm"
        mViewModel.pixelSize.value =
            "${mViewModel.pictorialRecord!!.pixel1}*${mViewModel.pictorialRecord!!.pixel2}px"
        // Width fixed at 700; height keeps the specification's pixel2/pixel1 ratio, multiplied
        // first so only the result truncates. 390 by 567 gives 700*1017px. A zero pixel1 throws.
        mViewModel.layoutPixelSize.value =
            "700*${mViewModel.specification!!.pixel2 * 700 / mViewModel.specification!!.pixel1}px"
        mViewModel.backgroundColor.value = mViewModel.pictorialRecord!!.backgroundColor
        mViewModel.fileSize.value = mViewModel.pictorialRecord!!.fileSize
        mViewModel.imageUrl.value = mViewModel.pictorialRecord!!.imageUrl

        // Only orders with indentStatus true show money, number and time; others have their status
        // queried.
        if (mViewModel.indent!!.indentStatus) {
            mViewModel.indentMoney.value = mViewModel.indent!!.indentMoney.toString()
            mViewModel.indentNumber.value = mViewModel.indent!!.indentNumber
            // Uses the default locale and time zone; the timestamp is read as epoch milliseconds.
            mViewModel.indentTime.value = SimpleDateFormat("yyyy年MM月dd日HH:mm:ss")
                .format(Date(mViewModel.indent!!.indentTimestamp))
        } else {
            mViewModel.queryIndentStatus()
        }

        // payInProgress is true when the user's mStatus is true, else it follows indentStatus;
        // onResume applies the same rule.
        if (mViewModel.user.value != null && mViewModel.user.value!!.mStatus) {
            mViewModel.payInProgress.value = true
        } else {
            mViewModel.payInProgress.value = mViewModel.indent!!.indentStatus
        }

        // decodeFile returns null for a missing or undecodable file, which throws here.
        val bitmap = BitmapFactory.decodeFile(mViewModel.pictorialRecord!!.imageUrl)!!
        // Order matters: scale to the record's pixel size, lay out by the specification, then
        // decorate the arranged result.
        val scaledBitmap = mViewModel.scaleBitmap(
            bitmap,
            mViewModel.pictorialRecord!!.pixel1,
            mViewModel.pictorialRecord!!.pixel2
        )
        val arrangedBitmap = mViewModel.arrangeBitmap(
            scaledBitmap!!,
            mViewModel.specification!!.across,
            mViewModel.specification!!.vertical,
            mViewModel.specification!!.angle,
            mViewModel.specification!!.margin
        )
        val resultBitmap = mViewModel.decorateBitmap(arrangedBitmap!!)
        mViewDataBind.multiMap.setImageBitmap(resultBitmap)
    }

    override fun onResume() {
        super.onResume()
        val userValueData = mViewModel.user
        // Refreshes the user on each resume so payInProgress can change after returning to this
        // screen.
        val value = UserManager.getUser(mViewModel.app)
        userValueData.postValue(value)
        val indentStatus = mViewModel.payInProgress
        if (userValueData.value != null && userValueData.value!!.mStatus) {
            indentStatus.postValue(userValueData.value!!.mStatus)
        } else {
            indentStatus.postValue(mViewModel.indent!!.indentStatus)
        }
    }
}
