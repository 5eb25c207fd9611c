package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import android.graphics.Color
import com.google.android.material.tabs.TabLayout

class ColorTabListener(val fragment: ToolFragment) : TabLayout.OnTabSelectedListener {
    /**
     * Preview and backgroundColor always get the same colour, so the saved record matches what is
     * shown. Positions outside 0–4 change nothing, and a null tab throws.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab!!.position) {
            0 -> {
                fragment.fillBackground(Color.parseColor("#9797A8"))
                fragment.viewModel.backgroundColor.setValue(Color.parseColor("#9797A8"))
            }

            1 -> {
                fragment.fillBackground(Color.parseColor("#16537F"))
                fragment.viewModel.backgroundColor.setValue(Color.parseColor("#16537F"))
            }

            2 -> {
                fragment.fillBackground(Color.parseColor("#FF0000"))
                fragment.viewModel.backgroundColor.setValue(Color.parseColor("#FF0000"))
            }

            3 -> {
                fragment.fillBackground(Color.parseColor("#0087FF"))
                fragment.viewModel.backgroundColor.setValue(Color.parseColor("#0087FF"))
            }

            4 -> {
                // Color.WHITE equals -1, the initial backgroundColor, so choosing white leaves the
                // stored value unchanged.
                fragment.fillBackground(Color.WHITE)
                fragment.viewModel.backgroundColor.setValue(Color.WHITE)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
