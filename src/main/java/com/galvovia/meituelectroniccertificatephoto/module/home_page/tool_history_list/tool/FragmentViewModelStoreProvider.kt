package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<hb.a_2> {
    /**
     * Reads viewModelStore on each call, not when this is constructed.
     */
    override fun invoke(): hb.a_2 = hb.a_2(fragment.viewModelStore)
}
