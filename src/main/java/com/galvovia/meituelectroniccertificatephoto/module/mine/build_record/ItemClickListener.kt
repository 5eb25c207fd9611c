/*
 * Fills BannerAdapter's required OnItemChildClickListener parameter; showBanner creates a new
 * instance for every BannerAdapter it builds, and the handler ignores its arguments.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import android.view.View
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import listener.OnItemChildClickListener

class ItemClickListener : OnItemChildClickListener<PictorialRecord> {
    override fun onItemChildClick(
        itemView: View,
        childView: View,
        data: PictorialRecord
    ) {
        // Banner items have no child click actions
    }

}
