/*
 * Stand-in for Huawei's HMS Video Editor engine start-up callback (vendor repository only).
 */
package com.huawei.hms.videoeditor.ai

interface HVEAIInitialCallback {
    fun onProgress(progress: Int)

    fun onSuccess()

    fun onError(errorCode: Int, errorMessage: String?)
}
