/*
 * Shows the stored tool records of one tool type as a three-column grid and routes the user into
 * the tool screen. The view model reads the records from ToolDatabase, and this fragment assigns
 * that database handle in onActivityCreated. Tapping a stored record reopens its file by
 * timestamp. Tapping the trailing placeholder goes through the permission check and the system
 * image picker, then onActivityResult starts the tool with the picked image. A long press offers a
 * delete dialog, and onResume reloads the list so changes made in the tool screen show up on
 * return.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.UserManager
import com.welsalia.common.util.PlatformUtil
import com.welsalia.permission.requestPermissions
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogDeleteBinding
import com.galvovia.meituelectroniccertificatephoto.databinding.ToolHistoryFragmentListBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool.ToolFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.ToolDatabase
import com.rainy.dialog.bindDialog
import helper.ActivityHelper
import list.config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.hjq.permissions.XXPermissions
import toast.ToastHelper
import java.io.File

class ToolHistoryListFragment :
    MYBaseListFragment<ToolHistoryFragmentListBinding, ToolHistoryListViewModel, ToolRecord>() {

    /**
     * Koin builds the view model with the fragment arguments as its parameter, so those arguments
     * must hold the "type_id" that ToolHistoryListViewModel reads.
     */
    private val viewModelLazy: Lazy<ToolHistoryListViewModel> =
        viewModel<ToolHistoryListViewModel> { parametersOf(arguments) }

    override val pageAdapter =
        createPageAdapter<ToolRecord>(R.layout.item_grounding, 28, 24)

    override fun onItemClick(itemView: View, viewId: View, data: ToolRecord) {
        // The placeholder entry (color 0) opens the image picker
        if (data.color == 0) {
            pickImage()
        } else {
            // The stored imageUrl is a file path wrapped into a file Uri, and the record's
            // timestamp tells the tool screen which record it is. The flag here is false, where a
            // fresh pick passes true and timestamp 0.
            ToolFragment.Launcher.start(
                this,
                Intent().apply { setData(Uri.fromFile(File(data.imageUrl))) },
                viewModel.typeId,
                false,
                data.timestamp
            )
        }
    }

    override fun onItemLongClick(itemview: View, v: View, data: ToolRecord): Boolean {
        // Back and outside taps are disabled, so the dialog closes only through its two buttons.
        bindDialog<DialogDeleteBinding> {
            layoutId = R.layout.dialog_delete
            setBackCancelable(false)
            setOutsideCancelable(false)
            action = { binding, dialog ->
                binding.tvYes.setOnClickListener {
                    // The timestamp serves as the delete key, and the safe calls skip the delete
                    // silently while toolDatabase is null. If the last record is removed, the
                    // refresh makes loadItems return an empty list with no placeholder, so the
                    // empty layout shows.
                    viewModel.toolDatabase?.toolRecordDao()?.deleteToolRecord(data.timestamp)
                    dialog?.dismiss()
                    onRefresh()
                }
                binding.tvNo.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }.show(this)
        // Reports the long press as handled.
        return true
    }

    override val viewModel: ToolHistoryListViewModel
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets the layout follow the title and isEmpty LiveData.
        mViewBinding.setLifecycleOwner(this)
        viewModel.startLoad()
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        topBar?.setTitle("")
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        // Only typeId 1 to 4 set a title; any other value keeps the default title from the view
        // model.
        when (viewModel.typeId) {
            1 -> viewModel.title.value = "换底色"
            2 -> viewModel.title.value = "修改大小"
            3 -> viewModel.title.value = "转换格式"
            4 -> viewModel.title.value = "设置DPI"
        }
        viewModel.toolDatabase = ToolDatabase.getInstance(viewModel.getApplication())

        AdConstants.addMessView(requireActivity(),
            "native_tool_history",
            mViewBinding.nativeAdView)
        AdConstants.showAdInter(requireActivity(), "inter_entry_tool_history")
    }

    private val requiredPermissions =
        listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

    private val pickRequestCode = 1

    /**
     * Both branches open the same picker with pickRequestCode, so the result always lands in
     * onActivityResult. When permission is denied, only a toast is shown and no picker opens.
     */
    fun pickImage() {
        if (XXPermissions.isGranted(requireContext(), requiredPermissions)) {
            startActivityForResult(
                Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                },
                pickRequestCode
            )
        } else {
            requestPermissions(
                requiredPermissions,
                "存储空间/照片权限说明：用于读取内部存储和写入相册，以保存图片",
                {
                    ToastHelper.showToast(this, "未获得权限,无法使用该功能")
                },
                {
                    startActivityForResult(
                        Intent(Intent.ACTION_PICK).apply {
                            type = "image/*"
                        },
                        pickRequestCode
                    )
                }
            )
        }
    }

    /**
     * A cancelled pick or a null result intent does nothing, and other request codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == pickRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ToolFragment.Launcher.start(
                        this,
                        Intent().apply {
                            // The picked content Uri and MIME type are forwarded unchanged;
                            // timestamp 0 is used because no stored record exists yet.
                            setDataAndType(data.data, data.type)
                        },
                        viewModel.typeId,
                        true,
                        0L
                    )
                    // Passing 0 and 0 turns off the transition animation.
                    activity?.overridePendingTransition(0, 0)
                }
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so records saved in the tool screen appear when the user comes
        // back.
        viewModel.reload()
        // The native ad container is hidden when ads are hidden or the user is VIP.
        mViewBinding.nativeAdView.visibility =
            if (PlatformUtil.isAdHidden() || UserManager.isVip(requireContext())) View.GONE else View.VISIBLE
    }

    override fun createListConfig(): ListConfig {
        return super.createListConfig().apply {
            emptyLayoutId = R.layout.grounding_empty_layout
        }
    }

    /**
     * loadItems returns the whole list in one call, so paging is turned off.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }
}
