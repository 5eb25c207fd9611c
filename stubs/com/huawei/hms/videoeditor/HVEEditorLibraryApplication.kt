/*
 * Stand-in for an internal of Huawei's HMS Video Editor SDK (vendor repository only, not rebuilt
 * here): the library's start-up step, which has nothing to set up without the SDK.
 */
package com.huawei.hms.videoeditor

import android.content.Context

object HVEEditorLibraryApplication {
    @JvmStatic
    fun c(context: Context) {}
}
