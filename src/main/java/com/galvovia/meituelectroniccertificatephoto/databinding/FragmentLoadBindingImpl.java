/*
 * Connects the loading layout, a head image and a progress bar, to its fragment and view model
 * without writing to either view. The constructor hands the two views to the base class as fields
 * and clears their tags. setPage and setViewModel store the value, set a bit in mDirtyFlags under
 * the lock and ask for a rebind. executeBindings only takes and clears those bits.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fragment_load: slot 0 is the root, and slots 1 to 2 are its views in order.
 */
public class FragmentLoadBindingImpl extends FragmentLoadBinding {
    /**
     * Pending-change bits: 0x1 is the page, 0x2 the view model and 0x4 comes from invalidateAll.
     * The start value -1 sets them all until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, imgHead and progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ProgressBar) bindings[2]);
        ((View) bindings[0]).setTag(null);
        imgHead.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than adding to them, so afterwards only 0x4 is
            // pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until the next pass clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Clearing the bits is the whole pass. Afterwards hasPendingBindings returns false
            // until a setter or invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
