/*
 * Handles a tap on the Alipay option in the discount dialog. It clears the WeChat check icon,
 * marks the ivQq icon as selected, and records PayChannel.ALIPAY as the chosen channel in the
 * fragment's view model.
 */
package com.galvovia.meituelectroniccertificatephoto.module.vip

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogVipDiscountBinding

class AlipayChannelClickListener(private val binding: DialogVipDiscountBinding, private val fragment: VipFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        binding.ivWechat.setImageResource(R.drawable.vip_ic_selectun)
        binding.ivQq.setImageResource(R.drawable.vip_ic_select)
        fragment.viewModel.selectPayChannel(PayChannel.ALIPAY)
    }
}
