/*
 * Click listener that cancels the Dialog it was built with, so any view it is attached to closes
 * that dialog; with a null dialog, clicks do nothing.
 */
package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
