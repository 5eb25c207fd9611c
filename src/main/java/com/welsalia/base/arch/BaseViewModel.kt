package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * View model of every page: holds the Application and runs work as chainable tasks.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Runs block as a task; its onSuccess/onFailure callbacks follow on the main thread.
     */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    /**
     * Ties the model to the page that shows it. The pages read the model's state through their
     * bindings and observers, so there is nothing further to hand over.
     */
    fun setViewModelAction(page: BaseVMFragment<*, *>) {}
}
