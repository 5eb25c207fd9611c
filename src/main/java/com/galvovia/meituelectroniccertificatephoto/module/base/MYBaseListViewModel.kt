/*
 * Abstract list view model that only passes the application to BaseListViewModel.
 */
package com.galvovia.meituelectroniccertificatephoto.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
