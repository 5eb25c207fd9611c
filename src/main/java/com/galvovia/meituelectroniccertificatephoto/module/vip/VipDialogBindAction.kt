/*
 * Binds a freshly inflated discount dialog. It connects the live countdown and the product, the
 * close and pay actions, the two formatted prices and the two pay-channel selectors. The initial
 * check icons follow the view model's current channel.
 */
package com.galvovia.meituelectroniccertificatephoto.module.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.policy.IndexedClickListener
import com.welsalia.common.module.policy.PayClickListener
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogVipDiscountBinding
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.RecordHideClickListener
import java.text.DecimalFormat

class VipDialogBindAction(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo,
    private val cancelRun: Runnable,
) : Function2<DialogVipDiscountBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogVipDiscountBinding, dialog: Dialog?) {

        // The fragment must be the lifecycle owner, so the bound countDown LiveData redraws the
        // dialog each time the ticker changes it.
        binding.lifecycleOwner = fragment
        binding.countDown = fragment.viewModel.countDownMillis
        binding.viewModel = goodInfo

        binding.onClickClose = RecordHideClickListener(dialog, cancelRun, 1)
        binding.onClickPay = PayClickListener(fragment, goodInfo, dialog)

        val originPrice = goodInfo.originalPrice
        binding.originPrice.text = "\uffe5${String.format("%.0f", originPrice)}"
        // reducedPrice must not be null, or this throws. For example, realPrice 29.9 minus
        // reducedPrice 10 is shown as 19.90.
        val discountPrice = goodInfo.realPrice - goodInfo.reducedPrice!!
        binding.discountPrice.text = DecimalFormat("0.00").format(discountPrice)

        binding.onClickWechat = IndexedClickListener(2, binding, fragment)
        binding.onClickQq = AlipayChannelClickListener(binding, fragment)

        // Any channel other than WEPAY, including null, shows the ivQq (Alipay) option as
        // selected.
        if (fragment.viewModel.oPayChannel.value == PayChannel.WEPAY) {
            binding.ivWechat.setImageResource(R.drawable.vip_ic_select)
            binding.ivQq.setImageResource(R.drawable.vip_ic_selectun)
        } else {
            binding.ivWechat.setImageResource(R.drawable.vip_ic_selectun)
            binding.ivQq.setImageResource(R.drawable.vip_ic_select)
        }
    }
}
