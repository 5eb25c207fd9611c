/*
 * Handles the keyboard's search action for the classify list. It reloads the list with the keyword
 * the text watcher already stored, appends the field's text to the fragment's search history, and
 * redraws the history chips.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.classify

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.welsalia.base.arch.list.adapter.CommonAdapter

class SearchEditorActionListener(private val fragment: ClassifyListFragment) :

    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.viewModel.reload()
            fragment.searchHistory.add(fragment.mViewBinding.editSearch.text.toString())
            (fragment.mViewBinding.rvSearchRecording.adapter as CommonAdapter<String>).submitList(fragment.searchHistory)
            (fragment.mViewBinding.rvSearchRecording.adapter as CommonAdapter<String>).notifyDataSetChanged()
        }
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        return false
    }
}
