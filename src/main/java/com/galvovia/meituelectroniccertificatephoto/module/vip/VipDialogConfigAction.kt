/*
 * Sets up the shared bind dialog to fill the full width and height of the screen, with the
 * discount layout. It turns off dismissal by the back key and by taps outside. It then attaches a
 * VipDialogBindAction, which binds that layout with the same fragment, product and cancel
 * callback.
 */
package com.galvovia.meituelectroniccertificatephoto.module.vip

import com.welsalia.common.data.bean.GoodInfo
import com.galvovia.meituelectroniccertificatephoto.R
import com.rainy.dialog.CommonBindDialog
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogVipDiscountBinding

class VipDialogConfigAction(
    private val fragment: VipFragment,
    private val goodInfo: GoodInfo,
    private val cancelRun: Runnable,
) : Function1<CommonBindDialog<DialogVipDiscountBinding>, Unit> {
    override fun invoke(commonBindDialog: CommonBindDialog<DialogVipDiscountBinding>) {
        commonBindDialog.setWidthScale(1f)
        commonBindDialog.heightScale = 1f
        commonBindDialog.gravity = 1
        commonBindDialog.layoutId = R.layout.dialog_vip_discount
        commonBindDialog.setBackCancelable(false)
        commonBindDialog.setOutsideCancelable(false)
        commonBindDialog.action = VipDialogBindAction(fragment, goodInfo, cancelRun)
    }
}
