/*
 * Base list fragment that keeps BaseListFragment's behavior for item type T and applies
 * ActivityHelper's style to the host activity once the activity is created.
 */
package com.galvovia.meituelectroniccertificatephoto.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import helper.ActivityHelper

/**
 * 基础业务列表Fragment 统一出口，统一处理
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStyle(activity)
    }
}
