package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog of a plain layout, bound by its binder, or of a ready contentView. onBack, when set,
 * takes the back key in place of closing the dialog.
 */
open class CommonDialog : BaseDialog() {
    var contentView: View? = null
    var onBack: ((CommonDialog) -> Unit)? = null
    private var layoutId = 0
    private var binder: ((View, Dialog) -> Unit)? = null

    fun bindLayout(layoutId: Int, binder: (View, Dialog) -> Unit) {
        this.layoutId = layoutId
        this.binder = binder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = contentView ?: inflater.inflate(layoutId, container, false)
        binder?.invoke(view, requireDialog())
        dialog?.setOnKeyListener { _, keyCode, event ->
            val back = onBack
            if (keyCode != KeyEvent.KEYCODE_BACK || back == null) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP) back(this)
            true
        }
        return view
    }
}

fun commonDialog(init: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(init)
