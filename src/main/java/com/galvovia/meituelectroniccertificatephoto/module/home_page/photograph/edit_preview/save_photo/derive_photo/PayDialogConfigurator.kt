/*
 * Sets up a CommonBindDialog for payment: it sits at the bottom, spans the full width (scale 1f)
 * and is inflated from dialog_pay. Its action is a PayButtonsBinder that holds this same dialog
 * object, so the button listeners can reach it once the view is bound.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.view.Gravity
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogPayBinding
import com.rainy.dialog.CommonBindDialog

class PayDialogConfigurator(private val fragment: DerivePhotoFragment) : (CommonBindDialog<DialogPayBinding>) -> Unit {
    override fun invoke(
        bindingDialog: CommonBindDialog<DialogPayBinding>
    ) {
        bindingDialog.gravity = Gravity.BOTTOM
        bindingDialog.setWidthScale(1f)
        bindingDialog.layoutId = R.layout.dialog_pay
        bindingDialog.action = PayButtonsBinder(fragment, bindingDialog)
    }

}
