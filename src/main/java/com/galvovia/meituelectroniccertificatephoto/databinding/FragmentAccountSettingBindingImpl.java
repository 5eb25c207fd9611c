/*
 * Concrete binding for fragment_account_setting. setPage and setViewModel each store their
 * reference, set bit 0x1 or 0x2, notify observers and request a rebind, and setVariable maps
 * generated ids onto them. executeBindings pushes nothing to any view and only snapshots and
 * clears the flags, so the stored references matter only to code that reads them back through the
 * getters.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fragment_account_setting: slot 0 is the root, and slots 1 to 0 are its views in order.
 */
public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding {
    /**
     * Bits 0x1 page and 0x2 view model; invalidateAll uses 0x4. The initial -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so the count is 0.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit above the two variable bits.
            mDirtyFlags = 0x4L;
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
        // Casts go to the fragment and view-model types; an object of the wrong type for a known
        // id throws instead of returning false.
        if (BR.page == variableId) {
            setPage((com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingFragment page) {
        // Field before bit, so a pass that sees 0x1 also sees the new page.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset are done under one lock so a concurrent setter's bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
