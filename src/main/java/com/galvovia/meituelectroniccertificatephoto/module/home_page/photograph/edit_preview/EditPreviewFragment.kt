/*
 * Runs the photo edit page: the incoming picture, taken from an Intent extra or decoded from its
 * Uri, is handed to EngineSetupRunnable on one background thread, and drawPreview shows a result
 * and keeps it as resultBitmap for saving. One strip of tabs is rebuilt by setupBackgroundTab to
 * show either five background colours or five beauty items with a slider, chosen by
 * isBackgroundMode. Colour taps queue a ColorOverlayRunnable, and each slider release stores the
 * value in the view model's matching LiveData and queues a new pass over originalBitmap. The save
 * item writes originalBitmap to a file and opens SavePhotoFragment with the result and the page's
 * settings. onDestroy queues the engine release behind any pending work.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.view.MenuItem
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoFragment
import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver
import com.welsalia.base.util.IntentBuilder
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import com.google.android.material.tabs.TabLayout
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentEditPreviewBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.util.BeautyProcessor
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import android.os.Handler
import android.os.Looper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.FileNotFoundException
import java.util.concurrent.Executors

class EditPreviewFragment : MYBaseFragment<FragmentEditPreviewBinding, EditPreviewViewModel>(){
    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter, so the
     * page inputs the view model works from come from that bundle.
     */
    override val viewModel: EditPreviewViewModel by viewModel(parameters = {
        parametersOf(
            arguments
        )
    })

    /**
     * Not assigned in this class; the slider release reprocesses from it, save writes it as the
     * master file, and while it is null colour taps do nothing.
     */
    var originalBitmap: Bitmap? = null
    var resultBitmap: Bitmap? = null
    /**
     * Parallel to backgroundTabIcons and to positions 0 to 4 in the colour listener; the names are
     * also the values kept in titleLiveData, which is looked up here to choose the selected tab.
     */
    private val backgroundTabNames = mutableListOf("灰紫", "灰蓝", "红色", "蓝色", "白色")
    private val backgroundTabIcons = mutableListOf(
        R.drawable.selector_grayviolet,
        R.drawable.selector_grayblue,
        R.drawable.selector_red,
        R.drawable.selector_blue,
        R.drawable.selector_white)

    /**
     * Positions here are the item codes 0 to 4 stored in offsetYLiveData; only the first icon is
     * the selected variant, matching the first tab starting out selected.
     */
    private val beautyTabNames = mutableListOf("磨皮", "美白", "瘦脸", "大眼", "亮眼")
    private val beautyTabIcons = mutableListOf(
        R.mipmap.ic_buffing_select,
        R.mipmap.ic_skin_whitening_unselect,
        R.mipmap.ic_thin_face_unselect,
        R.mipmap.ic_big_eye_unselect,
        R.mipmap.ic_conspicuous_unselect)

    private val cutTabNames = mutableListOf("底色", "美颜")
    private val cutTabIcons = mutableListOf(R.mipmap.ic_impression_select, R.mipmap.ic_beauty_unselect)

    /**
     * A single worker thread runs every engine task in the order it was queued, so the release
     * queued in onDestroy comes after all earlier passes.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val emptyText = ""
    val beautyProcessor = BeautyProcessor()

    /**
     * Read only when setupBackgroundTab rebuilds the strip; changing it without a rebuild leaves
     * the shown tabs as they are.
     */
    var isBackgroundMode = true // 控制显示哪种 Tab 组

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        helper.ActivityHelper.setupStyle(activity)
        helper.ActivityHelper.setupWindow(activity)
        mViewBinding.page = this
        mViewBinding.setViewModel(viewModel)
        mViewBinding.lifecycleOwner = this


        topBar?.setTitle(emptyText)

        // 防止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)


        // 添加底部切换 Tab
        cutTabNames.forEach { _ ->
            mViewBinding.cutTab.addTab(mViewBinding.cutTab.newTab())
        }
        // Tabs are added first and labelled by index in a second pass; the name and icon lists
        // must stay the same length or the icon lookup goes out of range.
        cutTabNames.forEachIndexed { index, title ->
            mViewBinding.cutTab.getTabAt(index)?.setText(title)?.setIcon(cutTabIcons[index])
        }

        mViewBinding.cutTab.addOnTabSelectedListener(TabSelectionListener(this))


        // 初始化数据库
        viewModel.database = SpecificationDatabase.getInstance(viewModel.getApplication())
        // Called only for its effect; the returned instance is not kept.
        PictorialRecordDatabase.getInstance(viewModel.getApplication())

        // 设置图片数据
        viewModel.imageData?.let { data ->
            val intent = data as Intent
            // 优先取 Intent 里直接携带的位图，否则按 Uri 解码
            val bm: Bitmap? = if (intent.hasExtra("bitmap")) {
                intent.getParcelableExtra("bitmap")
            } else if (intent.data != null) {
                try {
                    // A missing Uri target throws FileNotFoundException, which becomes null so the
                    // page still opens.
                    viewModel.decodeRotatedBitmap(intent.data!!)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }

            // With no bitmap, no engine work is queued here.
            if (bm != null) {
                executor.execute(EngineSetupRunnable(this, bm))
            }
        }

        // 初始化底部 Tab（背景色模式）
        setupBackgroundTab()

        // 初始化规格信息
        val specificationDao = viewModel.database!!.specificationDao()
        // The !! calls require the view model's database and a specification under
        // viewModel.specificationName to exist.
        val specificationEntity = specificationDao.queryByName(viewModel.specificationName)!!
        // Values are joined with their units, so pixel1 295 and processing1 25 would read as
        // 295px/25mm.
        viewModel.subtitleLiveData.value =
            "${specificationEntity.pixel1}px/${specificationEntity.processing1}mm"
        viewModel.hintLiveData.value =
            "${specificationEntity.pixel2}px/${specificationEntity.processing2}mm"

        // Set after setupBackgroundTab has already run, so unless the view model held a name, that
        // first build finds none, indexOf gives -1 and the fallback index 4 selects 白色, which
        // matches this value.
        viewModel.titleLiveData.value = "白色"

        // 设置滑动条监听器
        viewModel.offsetXLiveData.value = 0
        // Only offsetXLiveData follows the drag; the beauty value and the reprocess wait until the
        // finger lifts, so dragging queues no engine work.
        mViewBinding.seekBar1.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                viewModel.offsetXLiveData.value = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 把当前进度写入所选的美颜项
                when (viewModel.offsetYLiveData.value) {
                    // Progress becomes a fraction: progress 35 stores 0.35 under the item whose
                    // code offsetYLiveData holds; with a null or other code nothing is stored but
                    // the reprocess below still runs.
                    0->viewModel.zoomLiveData.value=viewModel.offsetXLiveData.value!!.toFloat() / 100f
                    1->viewModel.brightnessLiveData.value=viewModel.offsetXLiveData.value!!.toFloat() / 100f
                    2->viewModel.contrastLiveData.value=viewModel.offsetXLiveData.value!!.toFloat() / 100f
                    3->viewModel.saturationLiveData.value=viewModel.offsetXLiveData.value!!.toFloat() / 100f
                    4->viewModel.sharpnessLiveData.value=viewModel.offsetXLiveData.value!!.toFloat() / 100f
                }
                // Inside the listener object, this is the listener, hence the qualified fragment
                // reference; each pass starts again from originalBitmap with the current values.
                Handler(Looper.getMainLooper()).post {
                    // 按当前美颜参数重新处理原图
                    originalBitmap?.let { executor.execute(EngineSetupRunnable(this@EditPreviewFragment, it)) }
                }
            }
        })

        // 设置触摸监听器
        mViewBinding.btnComparison.setOnTouchListener(HeadImageTouchListener(this))

        // 保存: the edited photo, its background and its master cut-out go on to the save screen.
        topBar?.menu?.add("保存")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)?.setOnMenuItemClickListener {
            // The name is M followed by the current time in milliseconds and .png, so saves made
            // at different milliseconds get different files.
            val masterFileName = "M${System.currentTimeMillis()}.png"
            ImageSaver.saveAsFile(requireContext(), originalBitmap, masterFileName)
            // The result goes wrapped in an Intent under the key bitmap, the same shape this page
            // reads its own image from; background_color carries the colour's name from
            // titleLiveData, not a colour int.
            IntentBuilder(this)
                .putExtra("img_data", Intent().putExtra("bitmap", resultBitmap))
                .putExtra("specification_name", viewModel.specificationName)
                .putExtra("background_color", viewModel.titleLiveData.value)
                .putExtra("master_file_name", masterFileName)
                .startFragment(SavePhotoFragment::class.java)
            // Returning true marks the click as handled.
            true
        }
    }

    override fun isLazyLoad(): Boolean {
        return false
    }



    override fun onDestroy() {
        super.onDestroy()
        // Released after the passes already queued, and the executor's thread then ends.
        executor.execute { beautyProcessor.beautyEngine.releaseEngine() } // 释放引擎资源
        // After shutdown the executor refuses new tasks, which is why applyBackgroundColor checks
        // isShutdown before queuing.
        executor.shutdown()
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so the page stays open here and the dialog is
        // shown instead.
        com.rainy.dialog.commonDialog(CommonDialogInitializer).show(this)
        return true
    }




    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }

    /** Shows a coloured or beautified result; it is what gets saved. */
    fun drawPreview(bitmap: Bitmap?) {
        // Save sends the bitmap held here; it stays null until the first draw.
        resultBitmap = bitmap
        mViewBinding.imgHead.setImageBitmap(bitmap)
    }

    /** The background colour last applied; white until a colour is chosen. */
    var chosenColor = Color.WHITE
        private set

    /**
     * The colour is recorded even after shutdown; otherwise the overlay runs after any engine
     * tasks already queued.
     */
    fun applyBackgroundColor(bg: Int) {
        chosenColor = bg
        // The engine may report ready after the page has closed, when there is nothing to colour.
        if (!executor.isShutdown) executor.execute(ColorOverlayRunnable(this, bg))
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun setupBackgroundTab() {
        // Tabs and listeners are both cleared first, so a rebuild on a mode switch never leaves
        // the other mode's tabs or a second listener behind.
        mViewBinding.backgroundTab.removeAllTabs()
        mViewBinding.backgroundTab.clearOnTabSelectedListeners()

        if (isBackgroundMode) {
            mViewBinding.seekBarText.visibility = View.GONE
            mViewBinding.seekBar1.visibility = View.GONE
            backgroundTabNames.forEach { _ ->
                mViewBinding.backgroundTab.addTab(mViewBinding.backgroundTab.newTab())
            }
            backgroundTabNames.forEachIndexed { index, title ->
                mViewBinding.backgroundTab.getTabAt(index)?.setText(title)?.setIcon(backgroundTabIcons[index])
            }
            // The selected tab is the colour shown: 白色 when the page opens.
            mViewBinding.backgroundTab.getTabAt(backgroundTabNames.indexOf(viewModel.titleLiveData.value).takeIf { it >= 0 } ?: 4)?.select()
            mViewBinding.backgroundTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Taps while the progress bar shows, or before originalBitmap exists, change
                    // neither the colour nor the stored name.
                    if (mViewBinding.progressBar.visibility != View.VISIBLE && originalBitmap != null) {
                        when (tab!!.position) {
                            0 -> {
                                // Each position's colour and name must match backgroundTabNames at
                                // that index; the stored name is what a later rebuild selects and
                                // what save passes on.
                                applyBackgroundColor(Color.parseColor("#9797A8"))
                                viewModel.titleLiveData.value = "灰紫"
                            }
                            1 -> {
                                applyBackgroundColor(Color.parseColor("#16537F"))
                                viewModel.titleLiveData.value = "灰蓝"
                            }
                            2 -> {
                                applyBackgroundColor(Color.parseColor("#FF0000"))
                                viewModel.titleLiveData.value = "红色"
                            }
                            3 -> {
                                applyBackgroundColor(Color.parseColor("#0087FF"))
                                viewModel.titleLiveData.value = "蓝色"
                            }
                            4 -> {
                                applyBackgroundColor(Color.WHITE)
                                viewModel.titleLiveData.value = "白色"
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        } else {
            // Beauty mode shows the slider that feeds whichever item is selected.
            mViewBinding.seekBarText.visibility = View.VISIBLE
            mViewBinding.seekBar1.visibility = View.VISIBLE
            beautyTabNames.forEach { _ ->
                mViewBinding.backgroundTab.addTab(mViewBinding.backgroundTab.newTab())
            }
            beautyTabNames.forEachIndexed { index, title ->
                mViewBinding.backgroundTab.getTabAt(index)?.setText(title)?.setIcon(beautyTabIcons[index])
            }
            mViewBinding.backgroundTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // The tab position becomes the item code in offsetYLiveData, and the stored
                    // fraction is scaled back to slider units, so brightness 0.35 gives 35; the !!
                    // calls need every beauty LiveData to hold a value.
                    when (tab!!.position) {
                        0 -> {
                            tab.setIcon(R.mipmap.ic_buffing_select)
                            viewModel.offsetYLiveData.value = 0
                            viewModel.offsetXLiveData.value = (viewModel.zoomLiveData.value!! * 100f).toInt()
                            // Setting progress in code fires onProgressChanged with fromUser
                            // false, which writes the same value to offsetXLiveData again but
                            // queues no pass, since passes start only when touch tracking stops.
                            mViewBinding.seekBar1.progress = (viewModel.zoomLiveData.value!!.toFloat() * 100f).toInt()
                        }
                        1 -> {
                            tab.setIcon(R.mipmap.ic_skin_whitening_select)
                            viewModel.offsetYLiveData.value = 1
                            viewModel.offsetXLiveData.value = (viewModel.brightnessLiveData.value!! * 100f).toInt()
                            mViewBinding.seekBar1.progress = (viewModel.brightnessLiveData.value!!.toFloat() * 100f).toInt()
                        }
                        2 -> {
                            tab.setIcon(R.mipmap.ic_thin_face_select)
                            viewModel.offsetYLiveData.value = 2
                            viewModel.offsetXLiveData.value = (viewModel.contrastLiveData.value!! * 100f).toInt()
                            mViewBinding.seekBar1.progress = (viewModel.contrastLiveData.value!!.toFloat() * 100f).toInt()
                        }
                        3 -> {
                            tab.setIcon(R.mipmap.ic_big_eye_select)
                            viewModel.offsetYLiveData.value = 3
                            viewModel.offsetXLiveData.value = (viewModel.saturationLiveData.value!! * 100f).toInt()
                            mViewBinding.seekBar1.progress = (viewModel.saturationLiveData.value!!.toFloat() * 100f).toInt()
                        }
                        4 -> {
                            tab.setIcon(R.mipmap.ic_conspicuous_select)
                            viewModel.offsetYLiveData.value = 4
                            viewModel.offsetXLiveData.value = (viewModel.sharpnessLiveData.value!! * 100f).toInt()
                            mViewBinding.seekBar1.progress = (viewModel.sharpnessLiveData.value!!.toFloat() * 100f).toInt()
                        }
                    }
                }

                // Puts back the unselected icon, undoing the selected icon set in onTabSelected
                // for the same position.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    when (tab!!.position) {
                        0 ->    tab.setIcon(R.mipmap.ic_buffing_unselect)
                        1 ->    tab.setIcon(R.mipmap.ic_skin_whitening_unselect)
                        2 ->    tab.setIcon(R.mipmap.ic_thin_face_unselect)
                        3 ->    tab.setIcon(R.mipmap.ic_big_eye_unselect)
                        4 ->    tab.setIcon(R.mipmap.ic_conspicuous_unselect)
                    }
                }

                // The first tab is selected as it is added, before this listener: selecting it
                // again below gives it its code and slider position.
                override fun onTabReselected(tab: TabLayout.Tab?) = onTabSelected(tab)
            })
            mViewBinding.backgroundTab.getTabAt(0)?.select()
        }
    }





}
