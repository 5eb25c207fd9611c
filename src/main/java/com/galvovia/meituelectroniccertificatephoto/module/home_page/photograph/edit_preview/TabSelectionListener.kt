/*
 * Switches the edit page between its two tabs. Position 0 turns background mode on, and position 1
 * turns it off. Both then rebuild the controls through setupBackgroundTab and show the selected
 * icon. Deselecting a tab restores its unselected icon.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview

import com.galvovia.meituelectroniccertificatephoto.R
import android.view.View
import com.google.android.material.tabs.TabLayout

internal class TabSelectionListener(private val fragment: EditPreviewFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // While the progress bar is visible, a selection changes neither the mode nor the icon.
        // EngineInitCallback.onSuccess hides the bar.
        if (fragment.mViewBinding.progressBar.visibility != View.VISIBLE) {
            when (tab!!.position) {
                0 -> {
                    fragment.isBackgroundMode = true
                    fragment.setupBackgroundTab()
                    tab.setIcon(R.mipmap.ic_impression_select)
                }
                1 -> {
                    fragment.isBackgroundMode = false
                    fragment.setupBackgroundTab()
                    tab.setIcon(R.mipmap.ic_beauty_select)
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (tab!!.position) {
            0 -> tab.setIcon(R.mipmap.ic_impression_unselect)
            1 -> tab.setIcon(R.mipmap.ic_beauty_unselect)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
