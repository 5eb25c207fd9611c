package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.graphics.Bitmap
import com.kwad.sdk.utils.bw

class BitmapResultHandler(private val fragment: ToolFragment) {
    fun handle(result: Result<Bitmap>) {
        // Exactly one branch runs, because a Result holds either a value or an exception.
        if (result.isSuccess) {
            val bitmap = result.getOrThrow()
            bw.runOnUiThread(ToolTask(0,fragment, bitmap))
        }
        if (result.exceptionOrNull() != null) {
            bw.runOnUiThread(androidx.core.widget.b(fragment,1))
        }
    }
}
