/*
 * Handles a tap in the specification picker: labels the fragment with the item's title and
 * processing, stores only the title in the view model, and cancels the dialog.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph

import android.app.Dialog

import com.galvovia.meituelectroniccertificatephoto.data.adapter.ProvinceAdapter
import com.galvovia.meituelectroniccertificatephoto.data.bean.Classify

class SpecificationClickListener(
    private val fragment: PhotographFragment,
    private val classifyList: List<Classify>,
    private val dialog: Dialog
) : ProvinceAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // position must index classifyList in the adapter's order.
        fragment.mViewBinding.specificationName.text =
            classifyList[position].title + " " + classifyList[position].processing
        fragment.viewModel.oSpecificationName.value = classifyList[position].title

        dialog.cancel()
    }
}
