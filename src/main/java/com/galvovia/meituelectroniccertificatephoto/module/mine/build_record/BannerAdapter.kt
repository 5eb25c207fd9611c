/*
 * Adapts PictorialRecord rows for the build-record banner: each item inflates item_banner,
 * CommonAdapter receives BR.viewModel as the binding variable id, and the caller supplies the diff
 * callback and child-click listener.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.build_record

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import listener.OnItemChildClickListener

class BannerAdapter (callback: DiffUtil.ItemCallback<PictorialRecord>,itemChildClick: OnItemChildClickListener<PictorialRecord>) : CommonAdapter<PictorialRecord>(BR.viewModel,callback = callback,itemChildClick = itemChildClick){
    override fun getLayoutId() = R.layout.item_banner


}
