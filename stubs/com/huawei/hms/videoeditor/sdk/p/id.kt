/*
 * Stand-in for an internal of Huawei's HMS Video Editor SDK (not rebuilt here): a task with no
 * work to run without the SDK.
 */
package com.huawei.hms.videoeditor.sdk.p

@Suppress("ClassName")
class id {
    companion object {
        @JvmStatic
        fun e(task: id) {}
    }
}
