package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify

import android.view.View
import listener.OnItemClickListener

class SearchHistoryClickListener(private val fragment: ClassifyListFragment) : OnItemClickListener<String> {
    override fun onItemClick(
        itemView: View,
        view: View,
        t: String,
    ) {
        // The chip's text is searched whether or not the field has focus.
        fragment.mViewBinding.editSearch.setText(t.toString())
        fragment.viewModel.searchKeyword.value = t
        fragment.viewModel.type.value = 5
        fragment.viewModel.reload()
    }

}
