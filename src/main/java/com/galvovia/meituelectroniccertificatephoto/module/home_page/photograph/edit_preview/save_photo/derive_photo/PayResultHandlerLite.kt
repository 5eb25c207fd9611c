/*
 * Handles a payment result the same way as PayResultHandler. It dismisses loading, then either
 * records an Indent and posts true, or posts false and shows a toast, and it cancels the dialog if
 * present in both cases. Unlike PayResultHandler, it never calls onPayFinished. Use this variant
 * only where that step is handled elsewhere or is not wanted.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Dialog
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.galvovia.meituelectroniccertificatephoto.data.bean.Indent
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogPayBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import java.util.Date

class PayResultHandlerLite(
    private val dialog: Dialog?,
    private val fragment: DerivePhotoFragment,
    private val bindDialog: CommonBindDialog<DialogPayBinding>
) : (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit {
    override fun invoke(
        success: Boolean,
        resp: OrderStatusWithOutTokenResp?,
        code: Int?,
        message: String?
    ) {
        fragment.viewModel.dismissLoading()
        if (success) {
            // On success, indentDatabase, resp and price.value must be non-null. A null in any of
            // them throws before payResult is posted and before the dialog is cancelled.
            fragment.viewModel.indentDatabase!!.indentDao().insert(
                Indent(
                    fragment.viewModel.recordId,
                    Date().time,
                    resp!!.tradeNo,
                    true, fragment.viewModel.price.value!!.toDouble(),
                    true
                )
            )
            fragment.viewModel.payResult.postValue(true)
            if (dialog != null) {
                dialog.cancel()
            }
        } else {
            fragment.viewModel.payResult.postValue(false)
            ToastHelper.showToast(bindDialog, "付款失败")
            if (dialog != null) {
                dialog.cancel()
            }
        }
    }

}
