/*
 * View model for the main screen; adds nothing beyond MYBaseViewModel, and MainActivity returns it
 * from getViewModel.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
