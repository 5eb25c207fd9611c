/*
 * Builds dialogs from a data-binding layout without subclassing. bindDialog's setup block sets
 * layoutId and action, and onCreateView inflates that layout and passes the binding and the dialog
 * to action.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog of the data-binding layout layoutId; action binds it once it is inflated.
 */
open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var action: ((VB, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        // This is set before action runs, so LiveData bound in the layout updates for as long as
        // the dialog lives.
        binding.lifecycleOwner = this
        action?.invoke(binding, dialog)
        return binding.root
    }
}

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
