package com.rainy.http.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.rainy.http.request.ProgressAction
import kotlin.jvm.internal.Ref

object DebugLog {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

object MainThread {
    val handler = Handler(Looper.getMainLooper())
}

/** Hands each progress step to the listener, and keeps the latest one in ref. */
class ProgressNotifier(private val ref: Ref.ObjectRef<ProgressData?>, private val listener: ProgressAction?) {
    fun onProgress(data: ProgressData) {
        ref.element = data
        listener?.invoke(data)
    }
}
