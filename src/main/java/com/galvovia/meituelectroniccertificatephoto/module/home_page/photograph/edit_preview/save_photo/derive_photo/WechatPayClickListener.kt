/*
 * Reads the price from the fragment's view model when clicked, so the price charged is whatever
 * was last loaded there; the two dialogs are only passed on.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Dialog
import android.view.View
import com.galvovia.meituelectroniccertificatephoto.databinding.DialogPayBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.PayChannel

/** Pays for this photo's print sheet with WeChat; the result goes to PayResultHandler. */
class WechatPayClickListener(
    private val dialog: Dialog?,
    private val fragment: DerivePhotoFragment,
    private val bindDialog: CommonBindDialog<DialogPayBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The first argument is true only when pay returned a non-null result; that result comes
        // next, and the last two are null.
        fragment.viewModel.launch { UserManager.pay(PayChannel.WEPAY, fragment.viewModel.price.value) }
            .onSuccess { PayResultHandler(dialog, fragment, bindDialog)(it != null, it, null, null) }
    }
}
