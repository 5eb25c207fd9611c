/*
 * Shows a picked photo for one of four tools chosen by typeId and saves the edited result.
 * onActivityCreated sets the title and loads the image from the imgData intent. With the cutting
 * flag set, it works on the new photo (background removal, or reading size, format or DPI).
 * Without it, it reads the stored record found by timestamp. checkPermissionAndSave gates saving
 * on canSave, which onResume recomputes. saveImage snapshots the settingBackgroundColor view and
 * writes it per tool: cutting mode saves a file, then runs follow-up tasks that store a record,
 * and the other mode saves to the album.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.ExifInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.Formatter
import android.view.animation.AnimationSet
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogProgressLayoutBinding
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentToolBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver
import com.galvovia.meituelectroniccertificatephoto.util.BackgroundRemover
import com.galvovia.meituelectroniccertificatephoto.util.dao.ToolDatabase
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ToolFragment : MYBaseFragment<FragmentToolBinding, ToolViewModel>() {
    /**
     * The fragment's arguments are handed to the view model through Koin, and the Launcher's
     * extras carry the photo intent, tool type, cutting flag and timestamp.
     */
    override val viewModel: ToolViewModel by viewModel { parametersOf(arguments) }
    /**
     * Created only for typeId 1, and only once, since it is built only while still null.
     */
    var progressDialog: CommonBindDialog<DialogProgressLayoutBinding>? = null
    var animationSet: AnimationSet? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Read by checkPermissionAndSave; onResume rewrites it on every resume, so a change in VIP
     * state takes effect the next time the page resumes.
     */
    var canSave = true
    var sourceBitmap: Bitmap? = null
    /**
     * Holds the snapshot from the most recent saveImage call; it is null until saveImage first
     * runs.
     */
    var resultBitmap: Bitmap? = null

    /**
     * backgroundNames and backgroundIcons are parallel: tab i gets name i and icon i, so both
     * lists must keep the same length and order.
     */
    val backgroundNames = mutableListOf("灰紫", "灰蓝", "红色", "蓝色", "白色")
    val backgroundIcons = mutableListOf(
        R.drawable.selector_grayviolet,
        R.drawable.selector_grayblue,
        R.drawable.selector_red,
        R.drawable.selector_blue,
        R.drawable.selector_white
    )

    /**
     * Back handling goes through onBackPressed, which always returns true, so the press is
     * consumed on both branches.
     */
    override fun allowsBack(): Boolean = false

    override fun onBackPressed(): Boolean {
        // While cutting, back opens the dialog built from SaveDialogConfigurer instead of leaving
        // straight away.
        if (viewModel.cutting) {
            com.rainy.dialog.bindDialog(SaveDialogConfigurer).show(this)
        } else {
            requireActivity().finish()
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        helper.ActivityHelper.setupWindow(activity)
        helper.ActivityHelper.setupStyle(activity)

        // A typeId outside 1..4 leaves the title unset and skips all tool-specific setup.
        when (viewModel.typeId) {
            1 -> {
                viewModel.title.value = "更换底色"
                if (progressDialog == null) {
                    progressDialog = com.rainy.dialog.bindDialog(ProgressDialogConfigurer(this))
                }
                // Every tab is created first so that getTabAt(index) in the next loop finds a tab.
                // Otherwise it would return null and the ?. chain would silently skip labelling.
                backgroundNames.forEach { _ ->
                    mViewBinding.backgroundTab.addTab(mViewBinding.backgroundTab.newTab())
                }
                backgroundNames.forEachIndexed { index, name ->
                    mViewBinding.backgroundTab.getTabAt(index)?.setText(name)?.setIcon(backgroundIcons[index])
                }
                // The selected tab is the colour shown: 白色 when the page opens.
                mViewBinding.backgroundTab.getTabAt(4)?.select()
                // The listener is registered after tab 4 is selected, so that initial selection
                // does not reach ColorTabListener.
                mViewBinding.backgroundTab.addOnTabSelectedListener(ColorTabListener(this))
            }
            2 -> viewModel.title.value = "修改大小"
            3 -> viewModel.title.value = "转换格式"
            4 -> viewModel.title.value = "设置DPI"
        }

        // Must be set before the branches below, because the non-cutting paths query toolRecordDao
        // through it.
        viewModel.database = ToolDatabase.getInstance(viewModel.getApplication())

        // Without an image intent nothing is loaded, and the view stays empty.
        if (viewModel.imgData != null) {
            when (viewModel.typeId) {
                1 -> {
                    if (viewModel.cutting) {
                        viewModel.launch {
                            progressDialog?.show(this@ToolFragment)
                            val bitmap = viewModel.loadBitmap(viewModel.imgData as Intent)
                            if (bitmap != null) {
                                try {
                                    // The processed bitmap goes to BitmapResultHandler.handle,
                                    // with the fragment's lifecycleScope passed along. The catch
                                    // only sees exceptions thrown directly by this call, and
                                    // answers them with a failure toast and closePage.
                                    BackgroundRemover.removeBackground(
                                        bitmap,
                                        BitmapResultHandler(this@ToolFragment)::handle,
                                        this@ToolFragment.lifecycleScope
                                    )
                                } catch (e: Exception) {
                                    toast.ToastHelper.showToast(requireActivity(), "处理失败")
                                    closePage()
                                }
                            }
                        }
                    } else {
                        // The plain, non-cutting path keeps the loaded bitmap so that
                        // fillBackground can repaint it under each chosen colour.
                        sourceBitmap = viewModel.loadBitmap(viewModel.imgData as Intent)
                        // As an ARGB int, -1 is opaque white, which matches the white tab selected
                        // above.
                        fillBackground(-1)
                    }
                }
                2 -> {
                    if (viewModel.cutting) {
                        viewModel.launch {
                            val path = resolvePath()
                            // The size comes from the length of the file at the resolved path,
                            // formatted for display by the platform Formatter.
                            viewModel.fileSize.postValue(Formatter.formatFileSize(activity, File(path).length()))
                            viewModel.loadBitmap(viewModel.imgData as Intent)
                        }.onSuccess { bitmap ->
                            mViewBinding.imgHead.setImageBitmap(bitmap!!)
                        }
                    } else {
                        // The non-cutting path takes its size from the stored record instead of
                        // the file. item!! throws if no record has this timestamp.
                        val item = viewModel.database?.toolRecordDao()?.findByTimestamp(viewModel.timestamp)
                        viewModel.fileSize.postValue(Formatter.formatFileSize(activity, item!!.fileSize))
                        val bitmap = viewModel.loadBitmap(viewModel.imgData as Intent)
                        mViewBinding.imgHead.setImageBitmap(bitmap!!)
                    }
                }
                3 -> {
                    if (viewModel.cutting) {
                        viewModel.launch {
                            val path = resolvePath()
                            // Only the image header is decoded here, through getMimeType.
                            viewModel.mimeType.postValue(getMimeType(path))
                            viewModel.loadBitmap(viewModel.imgData as Intent)
                        }.onSuccess { bitmap ->
                            mViewBinding.imgHead.setImageBitmap(bitmap!!)
                        }
                    } else {
                        val item = viewModel.database?.toolRecordDao()?.findByTimestamp(viewModel.timestamp)
                        // The format is read from the file the record's imageUrl points to, while
                        // the size comes from the record itself.
                        val mimeType = getMimeType(item!!.imageUrl)
                        viewModel.mimeType.postValue(mimeType)
                        viewModel.fileSize.postValue(Formatter.formatFileSize(activity, item.fileSize))
                        val bitmap = viewModel.loadBitmap(viewModel.imgData as Intent)
                        mViewBinding.imgHead.setImageBitmap(bitmap!!)
                    }
                }
                4 -> {
                    viewModel.launch {
                        // The label is the resolution the photo carries (EXIF XResolution), e.g.
                        // "300DPI"; without one, EXIF's default of 72.
                        val uri = (viewModel.imgData as Intent).data!!
                        val exif = requireContext().contentResolver.openInputStream(uri)!!.use { ExifInterface(it) }
                        viewModel.dpi.postValue("${exif.getAttributeDouble(ExifInterface.TAG_X_RESOLUTION, 72.0).roundToInt()}DPI")
                        viewModel.loadBitmap(viewModel.imgData as Intent)
                    }.onSuccess { bitmap ->
                        val width = bitmap!!.width
                        mViewBinding.imgHead.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    /** Reads the file path behind the picked content Uri. */
    private fun resolvePath(): String? {
        // The "_data" column is queried for the file path. photoUri!! throws if the intent carries
        // no Uri.
        val photoUri = (viewModel.imgData as Intent).data
        val projection = arrayOf("_data")
        val contentResolver = requireActivity().contentResolver
        // The query result is read only through the null-safe checks below, so a null cursor gives
        // no path.
        val cursor = contentResolver.query(photoUri!!, projection, null, null, null)
        val hasRow = cursor?.moveToFirst() == true
        val columnIndex = cursor?.getColumnIndex(projection[0])
        var path: String? = null
        if (cursor != null && hasRow && columnIndex!! >= 0) {
            // getString reads the first row; an empty cursor or one without the column gives no
            // path.
            path = cursor.getString(columnIndex)
        }
        // The cursor is closed before returning, whether or not a path was read. A Uri with no
        // "_data" row (a file Uri, for one) gives its own path.
        cursor?.close()
        return path ?: photoUri.path
    }

    /**
     * inJustDecodeBounds makes decodeFile fill in only the size and type fields without allocating
     * pixels. Any exception in the decode or the read falls through to the catch block's fallback
     * value.
     */
    fun getMimeType(path: String?): String? {
        var mimeType: String
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            mimeType = options.outMimeType
        } catch (e: Exception) {
            e.message!!
            mimeType = ""
        }
        return mimeType
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running countdown so that it cannot fire after the fragment is destroyed.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // While ads are shown, only a VIP user may save directly. When ads are hidden, everyone
        // may.
        canSave = if (!com.welsalia.common.util.PlatformUtil.isAdHidden()) {
            UserManager.isVip(requireContext())
        } else {
            true
        }
    }

    /**
     * Copies sourceBitmap's size and config, fills the whole canvas with lastColor, then draws the
     * source on top, so only its transparent pixels show the colour. sourceBitmap!! throws if no
     * source has been loaded.
     */
    fun fillBackground(lastColor: Int) {
        viewModel.launch {
            val bitmap = Bitmap.createBitmap(
                sourceBitmap!!.width, sourceBitmap!!.height, sourceBitmap!!.config
            )
            val canvas = Canvas(bitmap)
            canvas.drawColor(lastColor)
            canvas.drawBitmap(sourceBitmap!!, 0f, 0f, null)
            // The composed bitmap replaces whatever imgHead showed; sourceBitmap itself is left
            // unpainted for the next colour.
            mViewBinding.imgHead.setImageBitmap(bitmap)
        }
    }


    object Launcher {
        /**
         * Puts each value under the key named beside it, then opens ToolFragment with those
         * extras.
         */
        fun start(any: Any, imgData: Intent, typeId: Int, cutting: Boolean, timestamp: Long) {
            val starter = IntentBuilder(any)
            starter.putExtra("img_data", imgData)
            starter.putExtra("type_id", typeId)
            starter.putExtra("cutting", cutting)
            starter.putExtra("timestamp", timestamp)
            starter.startFragment(ToolFragment::class.java)
        }
    }

    fun checkPermissionAndSave() {
        if (canSave) {
            saveImage()
        } else {
            val runReward = RewardAdRunner(this)
            val openVip = OpenVipAction(this)
            // The three click listeners are built before the dialog exists, so they share this
            // holder. Its element is filled in once the dialog is created.
            val dialogRef = Ref.ObjectRef<CommonBindDialog<*>?>()
            val cancelClickListener = CancelClickListener(this, dialogRef, NoOpAction)
            val adClickListener = AdClickListener(this, dialogRef, runReward)
            val vipClickListener = VipClickListener(this, dialogRef, openVip)
            val dialog = com.rainy.dialog.bindDialog(
                RewardDialogBinder(this, cancelClickListener, adClickListener, vipClickListener, runReward)
            )
            dialogRef.element = dialog
            dialog.show(this)
        }
    }

    fun saveImage() {
        val settingCanvasView = mViewBinding.settingBackgroundColor
        // Captures the view exactly as it is drawn now, at its laid-out size. createBitmap throws
        // if the view has not been measured and its width or height is zero.
        val bitmap = Bitmap.createBitmap(settingCanvasView.width, settingCanvasView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        settingCanvasView.draw(canvas)
        resultBitmap = bitmap

        // One timestamp serves as both the file name and the value handed to the record tasks, so
        // the two stay linked.
        val now = System.currentTimeMillis()
        val imageName = now.toString()
        when (viewModel.typeId) {
            1 -> {
                if (viewModel.cutting) {
                    val cutoutTask = viewModel.launch {
                        // Background removal saves sourceBitmap rather than the snapshot, under an
                        // "A" prefix, for example "A1700000000000.png" for now = 1700000000000.
                        ImageSaver.saveAsFile(requireContext(), sourceBitmap, "A$imageName.png")
                    }
                    cutoutTask.onSuccess { _ ->
                        val saveTask = viewModel.launch { VerifySavedPhotoTask(this@ToolFragment, imageName).run() }
                        saveTask.onSuccess { SaveToolRecordPathATask(this@ToolFragment, imageName, now).run() }
                        saveTask.onFailure { SaveFailureToastTask(this@ToolFragment).run() }
                    }
                    cutoutTask.onFailure { _ ->
                        toast.ToastHelper.showToast(this@ToolFragment, "抠图保存失败！")
                    }
                } else {
                    viewModel.launch {
                        ImageSaver.saveToAlbum(requireContext(), resultBitmap, imageName)
                    }.onSuccess { _ ->
                        val record = viewModel.database?.toolRecordDao()?.findByTimestamp(viewModel.timestamp)
                        if (record != null) {
                            record.color = viewModel.backgroundColor.value!!
                        }
                        viewModel.database?.toolRecordDao()?.update(record)
                        toast.ToastHelper.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                    }
                }
            }
            2 -> {
                if (viewModel.cutting) {
                    viewModel.launch {
                        // The other tools save the snapshot as "<now>.png" first, and their
                        // follow-up task runs only after that write succeeds.
                        ImageSaver.saveAsFile(requireContext(), resultBitmap, "$imageName.png")
                    }.onSuccess { _ ->
                        viewModel.launch { VerifySavedPhotoAltTask(this@ToolFragment, imageName).run() }.onSuccess {
                            // Stores the record only after VerifySavedPhotoAltTask completes
                            // without failure.
                            SaveToolRecordTask(this@ToolFragment, imageName, now).run()
                        }
                    }
                } else {
                    viewModel.launch {
                        ImageSaver.saveToAlbum(requireContext(), resultBitmap, imageName)
                    }.onSuccess { _ ->
                        toast.ToastHelper.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                    }
                }
            }
            3 -> {
                if (viewModel.cutting) {
                    viewModel.launch {
                        ImageSaver.saveAsFile(requireContext(), resultBitmap, "$imageName.png")
                    }.onSuccess { _ ->
                        viewModel.launch { SaveBitmapToFileTask(this@ToolFragment, imageName).run() }.onSuccess {
                            // As with resizing, the record is stored only after the file step
                            // succeeds.
                            SaveToolRecordAltTask(this@ToolFragment, imageName, now).run()
                        }
                    }
                } else {
                    viewModel.launch {
                        // Format conversion passes the current pngSelected value to saveBitmap.
                        // The !! on it throws if it was never set.
                        ImageSaver.saveBitmap(
                            resultBitmap!!,
                            requireContext(),
                            imageName,
                            viewModel.pngSelected.value!!
                        )
                    }.onSuccess { _ ->
                        toast.ToastHelper.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                    }
                }
            }
            4 -> {
                if (viewModel.cutting) {
                    viewModel.launch {
                        ImageSaver.saveAsFile(requireContext(), resultBitmap, "$imageName.png")
                    }.onSuccess { _ ->
                        viewModel.launch { PhotoExistenceCheck(this@ToolFragment, imageName).check() }.onSuccess {
                            // For DPI, the record is saved by ToolRecordSaver once
                            // PhotoExistenceCheck.check has completed.
                            ToolRecordSaver(this@ToolFragment, imageName, now).save()
                        }
                    }
                } else {
                    viewModel.launch {
                        ImageSaver.saveToAlbum(requireContext(), resultBitmap, imageName)
                    }.onSuccess { _ ->
                        toast.ToastHelper.showToast(this@ToolFragment, "已保存至相册！请前往相册查看")
                    }
                }
            }
        }
    }
}
