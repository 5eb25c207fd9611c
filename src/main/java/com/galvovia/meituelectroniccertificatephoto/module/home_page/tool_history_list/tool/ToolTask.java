package com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool;

import android.graphics.Bitmap;

import androidx.fragment.app.DialogFragment;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.u_2;
import com.huawei.hms.videoeditor.sdk.effect.impl.v_2;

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
                // Set before updatePreview so the refresh uses the new bitmap.
                fragment.bitmap = (Bitmap) value;
                fragment.updatePreview(-1);
                DialogFragment dialog = fragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default:
                // Any type other than 0 takes this branch.
                HVEWordAsset.R((v_2) target, (u_2) value);
                return;
        }
    }

}
