/*
 * Base activity whose sealed onCreate runs the parent setup first, then applies the window and
 * style setup from ActivityHelper to every subclass.
 */
package com.galvovia.meituelectroniccertificatephoto.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import helper.ActivityHelper

/**
 * 基础Activity需要继承
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStyle(this)
    }
}
