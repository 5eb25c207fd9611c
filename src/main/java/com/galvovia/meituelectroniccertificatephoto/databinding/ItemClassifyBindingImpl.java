/*
 * Keeps the item_classify row in step with a Classify record and a click listener. Its three text
 * views show the title, processing and pixel text. The root ConstraintLayout gets a corner radius
 * and the listener. Setters mark a dirty bit and ask for a rebind; executeBindings later reads and
 * clears the bits under the object lock and refreshes only the affected views. The first pass,
 * marked by 0x4, runs every block, so if the record is still null then, all three texts are set to
 * null.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter;

/**
 * Uses the same bit layout as the build-record row: 0x1 listener, 0x2 record, 0x4 setup.
 */
public class ItemClassifyBindingImpl extends ItemClassifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings receives no included layouts and no id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array mapBindings fills: the root at index 0 and the three
        // text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, and onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 on its own is enough to make every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than onItemClickListener and viewModel. A value of the wrong
     * type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.data.bean.Classify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // Set under the lock executeBindings reads with, so a change that lands during a pass
        // stays set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.data.bean.Classify ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copies then clears inside one lock, so bits set by later setters start a new pass rather
        // than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.meituelectroniccertificatephoto.data.bean.Classify viewModel = mViewModel;
        java.lang.String viewModelGetPixelJavaLangString = null;
        java.lang.String viewModelGetTitleJavaLangString = null;
        java.lang.String viewModelGetProcessingJavaLangString = null;

        // Nonzero when the record changed or on the first pass.
        long dirtyFlagsAndBatch6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBatch6 != 0) {
            if (viewModel != null) {
                // read viewModel.pixel
                viewModelGetPixelJavaLangString = viewModel.getPixel();
                // read viewModel.title
                viewModelGetTitleJavaLangString = viewModel.getTitle();
                // read viewModel.processing
                viewModelGetProcessingJavaLangString = viewModel.getProcessing();
            }
        }
        // Runs only on the first pass or after invalidateAll, because setters set only 0x1 or 0x2.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setRadius(this.mboundView0, 10.0f);
        }
        // Nonzero when the listener changed or on the first pass. The field is read at pass time,
        // so the newest listener wins.
        if ((dirtyFlags & 0x5L) != 0) {
            // A tap on the row reports the item to the list page.
            ViewBindingAdapter.setOnClick(this.mboundView0, mOnItemClickListener, null);
        }
        if (dirtyFlagsAndBatch6 != 0) {
            // mboundView1 gets the title, mboundView2 the processing text and mboundView3 the
            // pixel text. A null record leaves all three with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetProcessingJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetPixelJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
