/*
 * Holds the preview screen's state: the specification name from the fragment arguments, the
 * database handle set by the fragment, and the two size strings the fragment fills for data
 * binding.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase

@Suppress("DEPRECATION")
class ClassifyPreviewViewModel(
    app: Application, private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /*
    * 当前规格名称
    */
    val specificationName: String? = bundle.getString("specification_name")
    /**
     * Null until the fragment assigns it in onActivityCreated.
     */
    var specificationDatabase: SpecificationDatabase? = null

    val processingSize = MutableLiveData("")
    val pixelSize = MutableLiveData("")
}
