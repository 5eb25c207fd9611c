/*
 * Connects the two pay buttons of the bound pay dialog to their click listeners.
 * PayDialogConfigurator installs an instance as the dialog's action, and invoke gives the Alipay
 * and WeChat listeners the same Dialog, fragment and CommonBindDialog, so either button can act on
 * the dialog that is open.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Dialog
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogPayBinding
import com.rainy.dialog.CommonBindDialog

class PayButtonsBinder(
    private val fragment: DerivePhotoFragment,
    private val bindDialog: CommonBindDialog<DialogPayBinding>
) : (DialogPayBinding, Dialog?) -> Unit {
    override fun invoke(dialogPayBinding: DialogPayBinding, dialog: Dialog?) {
        dialogPayBinding.apply {
            alipayPay.setOnClickListener(
                AlipayClickListener(
                    dialog,
                    fragment,
                    bindDialog
                )
            )
            wechatPay.setOnClickListener(
                WechatPayClickListener(
                    dialog,
                    fragment,
                    bindDialog
                )
            )
        }
    }

}
