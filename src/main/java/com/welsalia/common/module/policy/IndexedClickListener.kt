/*
 * Click handler for one of the discount dialog's two channel rows. It sets the check images of
 * both rows and tells the page's model which channel the next payment uses.
 */
package com.welsalia.common.module.policy

import android.view.View
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogVipDiscountBinding
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.welsalia.common.data.bean.PayChannel

/**
 * The discount dialog's pay-channel choice by index: 2 is WeChat (ivWechat), any other Alipay.
 */
class IndexedClickListener(
    private val index: Int,
    private val binding: DialogVipDiscountBinding,
    private val fragment: VipFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val wechat = index == 2
        // Both images are set on every click, always opposite each other, so exactly one row shows
        // as selected.
        binding.ivWechat.setImageResource(if (wechat) R.drawable.vip_ic_select else R.drawable.vip_ic_selectun)
        binding.ivQq.setImageResource(if (wechat) R.drawable.vip_ic_selectun else R.drawable.vip_ic_select)
        fragment.viewModel.selectPayChannel(if (wechat) PayChannel.WEPAY else PayChannel.ALIPAY)
    }
}
