package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification
import com.galvovia.meituelectroniccertificatephoto.data.constant.AdConstants
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogRewardBinding
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentSavePhotoBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoFragment
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.rainy.dialog.commonDialog
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.welsalia.common.util.PlatformUtil
import com.welsalia.permission.requestPermissions
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper

/**
 * 保存证件照: the edited photo is drawn in its frame, saved and recorded; a saved record opened
 * by its timestamp is shown as it is and can be removed. Saving to the album is for VIP, or after
 * a reward ad; the saved photo then goes on to the print sheet.
 */
class SavePhotoFragment : MYBaseFragment<FragmentSavePhotoBinding, SavePhotoViewModel>() {
    override val viewModel: SavePhotoViewModel by viewModel { parametersOf(arguments) }
    var countDownTimer: CountDownTimer? = null
    var bitmap: Bitmap? = null
    var specification: Specification? = null
    var pictorialRecord: PictorialRecord? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        viewModel.specificationDatabase = SpecificationDatabase.getInstance(requireContext())
        viewModel.pictorialRecordDatabase = PictorialRecordDatabase.getInstance(requireContext())
        if (viewModel.imageData != null) {
            specification = viewModel.specificationDatabase!!.specificationDao().queryByName(viewModel.specificationName)
            // The frame takes the specification's shape, so the photo is saved at its px undistorted.
            mViewBinding.imgSave.layoutParams.height = mViewBinding.imgSave.layoutParams.width * specification!!.pixel2 / specification!!.pixel1
            // The frame is drawn once it is laid out.
            mViewBinding.imgSaveFrame.post { Thread(IntentBitmapRunnable(this, 0)).start() }
        } else {
            pictorialRecord = viewModel.pictorialRecordDatabase!!.pictorialRecordDao().getByTimestamp(viewModel.timestamp)
            bitmap = BitmapFactory.decodeFile(pictorialRecord!!.imageUrl)
            mViewBinding.imgSave.layoutParams.height = mViewBinding.imgSave.layoutParams.width * pictorialRecord!!.pixel2 / pictorialRecord!!.pixel1
            mViewBinding.imgSave.setImageBitmap(bitmap)
            viewModel.savedTime.value = viewModel.timestamp
            topBar?.menu?.add("删除")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)?.setOnMenuItemClickListener {
                commonDialog(PermissionDialogBuilder(this)).show(this)
                true
            }
        }
        topBar?.menu?.add("保存")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)?.setOnMenuItemClickListener {
            requestPermissions(
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), "保存证件照需要存储权限",
                NoPermissionToast(this), ExportPhotoAction(this, mViewBinding.imgSave)
            )
            true
        }
    }

    /** Back asks whether to go back to the home page. */
    override fun onBackPressed(): Boolean {
        commonDialog(CommonDialogInitializer).show(this)
        return true
    }

    /** VIP saves at once; anyone else gets the reward dialog, whose ad saves when it closes. */
    fun exportPhoto(v: View) {
        if (PlatformUtil.isAdHidden() || UserManager.isVip(requireContext())) {
            onSaveClick(v)
            return
        }
        val adRun = { AdConstants.showReward(requireActivity(), AdConstants.REWARD_SAVE_CHANGE_PHOTO_SIZE, ViewClickAction(this, v)) }
        val vipRun = { VipFragment.GuideLauncher.launch(requireActivity()) }
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRewardBinding>>()
        val dialog = bindDialog(
            RewardDialogConfigurer(
                this, DismissCancelClickListener(this, dialogRef) {}, DialogActionClickListener(this, dialogRef, adRun, 0),
                VipDismissClickListener(this, dialogRef, vipRun), adRun
            )
        )
        dialogRef.element = dialog
        dialog.show(this)
    }

    /** Saves the photo to the album and opens its print sheet. */
    fun onSaveClick(v: View) {
        if (!ImageSaver.saveToAlbum(requireContext(), bitmap, "${viewModel.savedTime.value}")) {
            ToastHelper.showToast(this, "保存失败！")
            return
        }
        ToastHelper.showToast(this, "已保存至相册！请前往相册查看")
        IntentBuilder(this).putExtra("timestamp", viewModel.savedTime.value!!).startFragment(DerivePhotoFragment::class.java)
    }
}
