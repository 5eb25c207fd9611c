/*
 * Finishes one payment attempt, reported as success, order status, code and message. It ends the
 * loading state first. On success it stores an Indent record built from recordId, the current
 * time, the response's tradeNo and the current price, then posts true. On failure it posts false
 * and shows a toast. In both cases it cancels the dialog if there is one, and it finishes with
 * onPayFinished.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Dialog
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.galvovia.meituelectroniccertificatephoto.data.bean.Indent
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogPayBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import java.util.Date

class PayResultHandler(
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
            // On success, indentDatabase, resp and price.value must be non-null. If any of them is
            // null, an exception is thrown before payResult is posted or onPayFinished runs.
            fragment.viewModel.indentDatabase!!.indentDao().insert(
                Indent(
                    fragment.viewModel.recordId,
                    Date().time,
                    resp!!.tradeNo,
                    true, fragment.viewModel.price.value!!.toDouble(),
                    true
                )
            )
            // postValue can be called from any thread, and observers get the value later on the
            // main thread.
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
        fragment.viewModel.onPayFinished()
    }

}
