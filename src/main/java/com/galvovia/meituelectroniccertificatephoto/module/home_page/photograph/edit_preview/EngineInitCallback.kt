package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.graphics.Color
import android.view.View
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback
import toast.ToastHelper

internal class EngineInitCallback(private val fragment: EditPreviewFragment) : HVEAIInitialCallback {

    override fun onProgress(progress: Int) {}

    /**
     * Hiding the progress bar also unblocks tab switching. White is then applied as the default
     * background.
     */
    override fun onSuccess() {
        fragment.mViewBinding.progressBar.visibility = View.GONE
        fragment.applyBackgroundColor(Color.WHITE)
    }

    /**
     * Any init error shows a toast and closes the page. The code and message are not used.
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        ToastHelper.showToast(fragment, "美颜引擎初始化失败!")
        fragment.closePage()
    }
}
