/*
 * Adds nothing to BaseViewModel; being open, it can serve as a common parent for page models.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
