/*
 * Stand-in for Huawei's HMS Video Editor AI beauty engine (vendor repository only; it also needs
 * native code and a GPU): it starts at once and hands each frame back unchanged, so processing a
 * texture leaves it as it was.
 */
package com.huawei.hms.videoeditor.ai

class HVEAIBeauty {
    fun initEngine(callback: HVEAIInitialCallback) {
        callback.onProgress(100)
        callback.onSuccess()
    }

    /** 0: ready. */
    fun prepare(): Int = 0

    /** 0: the output size is set. */
    fun resize(width: Int, height: Int): Int = 0

    /** The frame in the texture stays as it is. */
    fun process(textureId: Int): Int = textureId

    fun releaseEngine() {}
}
