/*
 * Routes a bitmap result to the main thread: success posts a ToolTask with the bitmap, and failure
 * shows a toast and closes the page.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper

class BitmapResultHandler(private val fragment: ToolFragment) {
    fun handle(result: Result<Bitmap>) {
        if (result.isSuccess) {
            val bitmap = result.getOrThrow()
            Handler(Looper.getMainLooper()).post(ToolTask(0,fragment, bitmap))
        }
        // A Result is either a success or a failure, so exactly one of these two branches runs per
        // call.
        if (result.exceptionOrNull() != null) {
            Handler(Looper.getMainLooper()).post {
                toast.ToastHelper.showToast(fragment, "处理失败")
                fragment.closePage()
            }
        }
    }
}
