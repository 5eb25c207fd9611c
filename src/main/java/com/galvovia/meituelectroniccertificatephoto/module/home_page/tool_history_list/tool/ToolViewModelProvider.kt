package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.functions.Function0

/**
 * Each invoke hands the request to Koin with ToolViewModel as the class; qualifier and parameters
 * may be null and are passed unchanged.
 */
class ToolViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: rb.a_2?,
    private val owner: Function0<hb.a_2>,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {
    // Function0 的返回类型是协变的，按 Nothing 转换后可传给任意参数类型
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel = org.koin.android.viewmodel.ext.android.b.a(
        fragment,
        qualifier,
        owner,
        ToolViewModel::class,
        parameters as Function0<Nothing>?
    )
}
