/*
 * Turns a Play Services task failure into coroutine work. Each failure starts onFinish in the
 * lifecycle scope, passing it the launched coroutine's scope and the exception.
 */
package com.galvovia.meituelectroniccertificatephoto.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.google.android.gms.tasks.OnFailureListener

class FailureCallbackLauncher(
    private val scope: LifecycleCoroutineScope,
    private val onFinish: (CoroutineScope, Exception?) -> Unit) : OnFailureListener {
    override fun onFailure(e: Exception) {
        scope.launch { onFinish(this, e) }
    }
}
