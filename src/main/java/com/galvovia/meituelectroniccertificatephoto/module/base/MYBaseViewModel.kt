package com.galvovia.meituelectroniccertificatephoto.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

// tips: 可以应用于项目中的子级ViewModel必须继承的父类
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
