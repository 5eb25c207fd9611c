package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase

class PhotographViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle

) : MYBaseViewModel(app) {

    private var database: SpecificationDatabase? = null
    /**
     * Read once when the view model is built; null when the bundle has no "specification_name"
     * entry.
     */
    var specificationName: String? = bundle.getString("specification_name")
    val specificationTitle = MutableLiveData("")
    val selectedIndex = MutableLiveData(0)
    val lastIndex = MutableLiveData(0)
    val loading = MutableLiveData(false)
    val requestDone = MutableLiveData(false)
    /**
     * Decides what the shutter does: false means the next tap takes a picture, true means it
     * closes the preview.
     */
    val previewVisible = MutableLiveData(false)
    val takeAllowed = MutableLiveData(false)
}
