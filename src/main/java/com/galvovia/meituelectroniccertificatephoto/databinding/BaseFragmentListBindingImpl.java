/*
 * Concrete binding for base_fragment_list with only the root view and no variables. The
 * constructor maps the root, clears its tag and calls invalidateAll. executeBindings then consumes
 * the dirty flag, and both touch mDirtyFlags only while holding the lock on this.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.base_fragment_list: slot 0 is the root, and slots 1 to 0 are its views in order.
 */
public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public BaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, as the layout has no named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are reserved.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures one bind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set outright to 0x1, the one bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock turns hasPendingBindings false; there is nothing to write to
            // the views.
            mDirtyFlags = 0;
        }
    }
}
