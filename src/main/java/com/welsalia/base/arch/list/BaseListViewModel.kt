package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * A list page's model: loadItems gives the rows, read off the main thread on each reload.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()

    /** Runs when the page starts, before its first load. */
    open fun prepare() {}

    /** The rows, as a List of T. */
    abstract fun loadItems(): Any?

    /** Prepares the model and loads the first rows, once the page has finished setting it up. */
    fun startLoad() {
        prepare()
        reload()
    }

    @Suppress("UNCHECKED_CAST")
    fun reload() {
        launch { loadItems() as List<T>? }.onSuccess { items.value = it.orEmpty() }
    }
}
