/*
 * Base dialog fragment that acts as its own main-thread coroutine scope. It builds a dialog with
 * no background that cannot be dismissed, inflates the binding through BindingUtil before calling
 * the subclass's initView, and cancels the scope on detach. mViewBinding is unset until
 * onCreateView runs.
 */
package com.galvovia.meituelectroniccertificatephoto.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import listener.KeyListenerFactory

/**
 * 项目中使用的基础业务DialogFragment 统一出口，统一处理
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    // ------------------------ define params --------------------------
    val scope = MainScope()

    lateinit var mViewBinding: VB

    companion object {
        const val defaultFlags = 0
    }

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // ------------------------ define life function --------------------------
    /**
     * dialog构建配置
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // The back key and outside taps cannot dismiss the dialog. Key events go to the
        // KeyListenerFactory built for this fragment.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(KeyListenerFactory(this))
        return dialog
    }

    /**
     * view构建方法
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before initView, so subclasses may use mViewBinding there.
        mViewBinding = BindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    /**
     * 分离时取消协程
     */
    final override fun onDetach() {
        super.onDetach()
        // Cancels the scope, so coroutines launched from this fragment stop when it leaves its
        // activity. The scope stays cancelled afterwards.
        cancel()
    }

    // ------------------------ define function --------------------------
    /**
     * 设置view
     */
    abstract fun initView()

}
