/*
 * Shows a saved photo's file as one banner page. The root view is itself the ImageView, and the
 * binding holds one PictorialRecord. setVariable stores the record and marks the binding dirty.
 * executeBindings clears the mark and passes the record's imageUrl to
 * FileImageBindingAdapter.bindFileImage. A single boolean stands in for a bit set, since there is
 * one variable and nothing observable.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_banner: a saved photo's page in the saved-photos banner, whose image is
 * the record's file.
 */
public class ItemBannerBindingImpl extends ViewDataBinding {
    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord mViewModel;
    /**
     * Starts true, so the first pass runs even though the constructor never calls invalidateAll.
     */
    private boolean mDirty = true;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The local-field count is 0: no observable is watched, and onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ImageView) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 34 is taken, and any other returns false. A value of another type
        // throws ClassCastException at the cast.
        if (34 != variableId) return false;
        this.mViewModel = (com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirty = false;
        }
        // Without a record the adapter receives null instead of a path.
        com.galvovia.meituelectroniccertificatephoto.util.FileImageBindingAdapter.bindFileImage(this.mboundView0, mViewModel == null ? null : mViewModel.imageUrl);
    }
}
