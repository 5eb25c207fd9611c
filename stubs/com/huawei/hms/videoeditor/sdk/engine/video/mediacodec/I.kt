/*
 * Stand-in for an internal of Huawei's HMS Video Editor SDK (not rebuilt here): a codec task with
 * no work to run without the SDK.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec

class I {
    companion object {
        @JvmStatic
        fun c(task: I) {}
    }
}
