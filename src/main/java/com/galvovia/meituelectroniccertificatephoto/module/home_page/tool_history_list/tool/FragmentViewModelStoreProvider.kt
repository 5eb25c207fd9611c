/*
 * Supplies Koin with a ViewModelOwner that wraps the fragment's own ViewModelStore, so view models
 * are scoped to that fragment.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore)
}
