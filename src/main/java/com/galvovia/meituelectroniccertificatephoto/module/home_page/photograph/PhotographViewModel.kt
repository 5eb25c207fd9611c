/*
 * Holds the photograph screen's state, mostly as LiveData starting at empty text, 0 or false. The
 * initial specification name comes from the creation bundle; the shown callbacks write the chosen
 * title and clear the retake flag.
 */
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

    var specificationDatabase: SpecificationDatabase? = null
    /**
     * Null when the bundle lacks this key.
     */
    var specificationName: String? = bundle.getString("specification_name")
    val oSpecificationName = MutableLiveData("")
    val selectedIndex = MutableLiveData(0)
    /** The self-timer's seconds: chosen (0 or 6), and left while it counts down. */
    val oDelayedSecond = MutableLiveData(0)
    val oDelayedSecondText = MutableLiveData(0)
    val oStartCountDown = MutableLiveData(false)
    val requestDone = MutableLiveData(false)
    /**
     * While true, TakePictureAction resets the preview instead of taking a picture.
     */
    val oRephotograph = MutableLiveData(false)
    val oBackFacing = MutableLiveData(false)
    val takeAllowed = MutableLiveData(false)
}
