/*
 * Base view-model fragment that adds one step to BaseVMFragment: once the activity is created, it
 * applies ActivityHelper's style to the host activity.
 */
package com.galvovia.meituelectroniccertificatephoto.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import helper.ActivityHelper

/**
 * 基础Fragment需要继承
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setupStyle(activity)
    }

}
