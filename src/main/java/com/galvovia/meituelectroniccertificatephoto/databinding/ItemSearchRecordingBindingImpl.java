/*
 * Concrete binding for item_search_recording. It tracks which bindable values changed in a bit
 * set, mDirtyFlags, and applies only the affected updates in executeBindings. The setters,
 * setVariable and invalidateAll each record a bit under this object's lock and then request a
 * rebind. The rebind later runs executeBindings, which takes and clears the bits under the same
 * lock and then updates tvSave. Bit 0x4 marks a full refresh, and the constructor sets it so the
 * first pass applies both values.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ViewBindingAdapter;

public class ItemSearchRecordingBindingImpl extends ItemSearchRecordingBinding {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings has no included layouts and no
     * extra id-to-index table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    public ItemSearchRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array: index 0 is the root layout and index 1 is
        // the TextView passed up as tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count; onFieldChange therefore never has fields to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Clears the tags on the bound views once they are captured.
        mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Without this call the flags would stay at their all-ones initial value and no rebind
        // would be scheduled, so nothing would be shown until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which both masks
                // in executeBindings include, so every value is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is checked by the 0x5 mask, so only the click binding is redone, not the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the
            // text updates, and 0x2 & 0x5 is zero, so the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setter that runs afterwards sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The third argument is passed as null.
            ViewBindingAdapter.setOnClick(this.tvSave, onClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
