package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A task started in scope on the main thread: block runs, then the success or failure callback.
 * The start is dispatched, so callbacks set right after it are in place before it ends.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private val success = mutableListOf<suspend CoroutineScope.(T) -> Unit>()
    private val failure = mutableListOf<suspend CoroutineScope.(Throwable) -> Unit>()

    init {
        scope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(block())
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { value -> success.forEach { it(this, value) } }.onFailure { error -> failure.forEach { it(this, error) } }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success += block }

    fun onFailure(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { failure += block }
}
