/*
 * Builds the ToolViewModel through Koin from a fragment, an optional qualifier, a supplier for the
 * owner and optional parameters.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/**
 * The class requested is always ToolViewModel, and the owner supplier decides which ViewModelStore
 * holds the instance.
 */
class ToolViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {
    // Function0 的返回类型是协变的，按 Nothing 转换后可传给任意参数类型
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel = fragment.getViewModel(
        qualifier,
        owner = owner,
        clazz = ToolViewModel::class,
        parameters = parameters as Function0<Nothing>?
    )
}
