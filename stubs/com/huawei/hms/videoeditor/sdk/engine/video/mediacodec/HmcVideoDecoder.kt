/*
 * Stand-in for an internal of Huawei's HMS Video Editor SDK (not rebuilt here): a video decoder
 * whose release step has no codec to release.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec

class HmcVideoDecoder {
    companion object {
        @JvmStatic
        fun m(decoder: HmcVideoDecoder) {}
    }
}
