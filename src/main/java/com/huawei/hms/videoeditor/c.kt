package com.huawei.hms.videoeditor

import android.content.Context
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder
import kotlin.jvm.functions.Function0

/** Runs one of several posted tasks on [o], selected by [n]. */
class c(@JvmField val o: Any?, @JvmField val n: Int) : Runnable {

    /**
     * o must have the type its n expects, or the cast throws ClassCastException.
     */
    override fun run() {
        // Any n other than 0 or 1 runs o as a Function0; writeResponseBody posts with 2 for this.
        when (n) {
            1 -> HmcVideoDecoder.m(o as HmcVideoDecoder)
            0 -> HVEEditorLibraryApplication.c(o as Context)
            else -> (o as Function0<*>).invoke()
        }
    }
}
