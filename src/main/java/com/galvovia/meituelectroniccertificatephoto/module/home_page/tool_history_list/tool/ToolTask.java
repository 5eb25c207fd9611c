package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool;

import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;


/**
 * The type selects the action. target and value must match the types cast in that branch, or run
 * throws ClassCastException.
 */
public final class ToolTask implements Runnable {

    public final int type;
    public final Object target;
    public final Object value;

    public ToolTask(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Store the produced bitmap, refresh the view and close the pending dialog
                ToolFragment fragment = (ToolFragment) target;
                // Set before fillBackground so the refresh uses the new bitmap.
                fragment.setSourceBitmap((Bitmap) value);
                fragment.fillBackground(-1);
                DialogFragment dialog = fragment.getProgressDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default:
                return;
        }
    }

}
