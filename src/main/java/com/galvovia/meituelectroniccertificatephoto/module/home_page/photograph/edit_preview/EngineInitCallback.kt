package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import android.view.View
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback
import toast.ToastHelper

internal class EngineInitCallback(private val fragment: EditPreviewFragment) : HVEAIInitialCallback {

    override fun onProgress(progress: Int) {}

    /**
     * Hiding the progress bar also unblocks tab switching. The chosen background (white until a
     * colour is chosen) is then applied again.
     */
    override fun onSuccess() {
        fragment.mViewBinding.progressBar.visibility = View.GONE
        fragment.applyBackgroundColor(fragment.chosenColor)
    }

    /**
     * Any init error shows a toast and closes the page. The code and message are not used.
     */
    override fun onError(errorCode: Int, errorMessage: String?) {
        ToastHelper.showToast(fragment, "美颜引擎初始化失败!")
        fragment.closePage()
    }
}
