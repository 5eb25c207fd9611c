package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify

import android.view.View
import listener.OnItemClickListener

class SearchHistoryClickListener(private val fragment: ClassifyListFragment) : OnItemClickListener<String> {
    override fun onItemClick(
        itemView: View,
        view: View,
        t: String,
    ) {
        // Setting the text fires the TextWatcher, which switches to search mode only if the field
        // has focus.
        fragment.mViewBinding.editSearch.setText(t.toString())
        fragment.viewModel.reload()
    }

}
