/*
 * Concrete binding for activity_main, with no variables and no observed fields. The constructor
 * maps the three views, clears their tags and schedules one bind pass. mDirtyFlags, read and
 * written only inside synchronized(this), records whether that pass is still pending.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.activity_main: slot 0 is the root, and slots 1 to 2 are its views in order.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, gotoPhoto and tabhost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no fields are observed; slots 1 and 2 are cast into the base class's view
        // fields.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[2]);
        ((View) bindings[0]).setTag(null);
        gotoPhoto.setTag(null);
        tabhost.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a bind pass is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since one bit stands for the whole layout.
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
        // Every variable id is turned down because this binding declares no variables.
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
            // Clearing the flags under the lock makes hasPendingBindings return false; nothing
            // else is bound here.
            mDirtyFlags = 0;
        }
    }
}
