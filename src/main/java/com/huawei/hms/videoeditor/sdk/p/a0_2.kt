package com.huawei.hms.videoeditor.sdk.p

import kotlin.jvm.functions.Function0

/** Runs one of several posted tasks on [o], selected by [n]. */
class a0_2(@JvmField val o: Any?, @JvmField val n: Int) : Runnable {

    override fun run() {
        // Only 0 expects an id; every other n casts o to Function0.
        when (n) {
            0 -> id.e(o as id)
            else -> (o as Function0<*>).invoke()
        }
    }
}
