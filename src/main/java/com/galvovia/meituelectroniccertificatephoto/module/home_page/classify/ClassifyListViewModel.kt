/*
 * Holds the filter state for the specification list and turns database rows into list items. The
 * fragment must assign specificationDatabase before any load. Each loadItems call then reads type
 * to pick a query: 0 returns every row, 5 searches by searchKeyword, and any other value loads the
 * rows of that type. Every row becomes a Classify with its name, a millimetre size string and a
 * pixel size string.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.bean.Classify
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseListViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase

class ClassifyListViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) :
    MYBaseListViewModel<Classify>(app) {
    /**
     * Set by the fragment after construction; while it is null, loadItems throws at its !!.
     */
    var specificationDatabase: SpecificationDatabase? = null
    val typeId: Int = bundle.getInt("type_id")
    val searchText = bundle.getString("search_text")
    private var classifyList = ArrayList<Classify>()
    /**
     * Selected category; stays 0 until the fragment copies type_id in.
     */
    val type: MutableLiveData<Int> = MutableLiveData(0)
    override fun prepare() {

    }
    /**
     * Read only when type is 5.
     */
    val searchKeyword = MutableLiveData<String>("")

    override fun loadItems(): Any? {
        when (type.value) {
            0 -> {
                val dao =
                    specificationDatabase?.specificationDao()
                // Example: processing 35 and 45 with pixels 295 and 413 give "35mm*45mm" and
                // "295px*413px". The list is replaced, not appended, on each call.
                classifyList = dao?.getAll()?.map {
                    Classify(
                        it.specificationName,
                        "${it.processing1}mm*${it.processing2}mm",
                        "${it.pixel1}px*${it.pixel2}px"
                    )
                }?.let {
                    ArrayList(it)
                }!!
                return classifyList
            }
            5 -> {
                val dao =
                    specificationDatabase?.specificationDao()
                classifyList =
                    dao?.search(searchKeyword.value)?.map { classify ->
                        Classify(
                            classify.specificationName,
                            "${classify.processing1}mm*${classify.processing2}mm",
                            "${classify.pixel1}px*${classify.pixel2}px"
                        )
                    }?.let { ArrayList(it) }!!

                classifyList.size
                return classifyList
            }
            else -> {
                val dao =
                    specificationDatabase?.specificationDao()
                // Any type other than 0 or 5 is passed straight to getByType, so an unknown number
                // is simply queried as that type.
                classifyList = type.value?.let { dao!!.getByType(it) }.let {
                    it?.map { classify ->
                        Classify(
                            classify.specificationName,
                            "${classify.processing1}mm*${classify.processing2}mm",
                            "${classify.pixel1}px*${classify.pixel2}px"
                        )
                    }
                }?.let { ArrayList(it) }!!
                return classifyList
            }
        }

    }

}
