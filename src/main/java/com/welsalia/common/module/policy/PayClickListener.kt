package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.welsalia.common.data.bean.GoodInfo

/** Pays for the discounted good through the page's chosen channel, then closes the dialog. */
class PayClickListener(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.pay(fragment.viewModel.oPayChannel.value, goodInfo)
        dialog?.dismiss()
    }
}
