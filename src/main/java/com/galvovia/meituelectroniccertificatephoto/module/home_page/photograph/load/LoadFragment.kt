package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load

import android.content.Intent
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewFragment
import com.welsalia.base.util.IntentBuilder
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentLoadBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.galvovia.meituelectroniccertificatephoto.util.BackgroundRemover
import android.os.Looper
import helper.ActivityHelper
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Takes the image passed in its arguments and removes its background. The result opens the edit
 * screen as the "bitmap" extra of its img_data, then the page closes.
 */
class LoadFragment : MYBaseFragment<FragmentLoadBinding, LoadViewModel>() {
    override val shouldShowBackButton: Boolean
        get() = false

    init {
        Handler()
    }

    override val viewModel: LoadViewModel by viewModel(parameters = { parametersOf(arguments) })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")
        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)
        // If there is no image data nothing is started and the page stays open; an image that
        // cannot be read fails as a cut-out does.
        if (viewModel.imageData != null) {
            val bitmap = viewModel.pathHandle(viewModel.imageData as Intent)
            if (bitmap != null) {
                // This catch only covers exceptions thrown while starting removeBackground.
                // Failures reported later through the callback are handled in onFailure.
                try {
                    // 抠图结果在协程中回调，界面操作切回主线程
                    BackgroundRemover.removeBackground(bitmap, { result ->
                        result.onSuccess { segmented ->
                            Handler(Looper.getMainLooper()).post {
                                // The segmented bitmap goes on to the edit screen, which reads
                                // it as the "bitmap" extra of img_data.
                                IntentBuilder(this)
                                    .putExtra("img_data", Intent().putExtra("bitmap", segmented))
                                    .putExtra("specification_name", viewModel.specificationName)
                                    .startFragment(EditPreviewFragment::class.java)
                                closePage()
                            }
                        }
                        result.onFailure {
                            Handler(Looper.getMainLooper()).post {
                                ToastHelper.showToast(requireActivity(), "处理失败")
                                closePage()
                            }
                        }
                    }, lifecycleScope)
                } catch (e: Exception) {
                    ToastHelper.showToast(requireActivity(), "处理失败")
                    closePage()
                }
            } else {
                ToastHelper.showToast(requireActivity(), "处理失败")
                closePage()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
