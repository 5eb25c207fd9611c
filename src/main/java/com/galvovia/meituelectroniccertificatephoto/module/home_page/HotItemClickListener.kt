/*
 * Turns a tap on a hot grid item into navigation, opening ClassifyPreviewFragment from the home
 * fragment with the item's name under specification_name.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.galvovia.meituelectroniccertificatephoto.data.bean.HotBean
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment
import listener.OnItemClickListener

class HotItemClickListener(
    private val fragment: HomePageFragment
) : OnItemClickListener<HotBean> {
    override fun onItemClick(view: View, view2: View, data: HotBean) {
        // The name must be non-null; a null name throws here before any screen opens.
        val name = data.name!!
        val builder = IntentBuilder(fragment)
        builder.putExtra("specification_name", name)
        builder.startFragment(ClassifyPreviewFragment::class.java)
    }
}
