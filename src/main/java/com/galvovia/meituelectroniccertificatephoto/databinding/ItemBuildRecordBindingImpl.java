/*
 * Keeps the item_build_record row's six views in step with a BuildRecord and a click listener
 * through a set of dirty bits. Each setter marks its bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x4 marks the first full pass, which the constructor sets. Because both masks 0x5
 * and 0x6 include that bit, the first pass applies the corner radius, the listeners and all three
 * texts. The record reaches the views as an image path, a size name and a count text.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapter;

public class ItemBuildRecordBindingImpl extends ItemBuildRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemBuildRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings collects into the array, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBuildRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. bindings[5] becomes backgroundClick and bindings[4]
        // becomes btnDelete.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag mapBindings used to find each view, so the tag no longer marks it as a
        // bound view.
        this.backgroundClick.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending listener or record bits are dropped. They
                // are not needed, because 0x4 alone makes every block in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two variables here, so the caller can tell the id
     * does not belong to this layout. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        // The bit is set under the same lock executeBindings uses to read and clear the flags. A
        // change made during a pass is therefore not lost; it is left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord ViewModel) {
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
        // Takes a snapshot, then resets. Any setter that runs after this point sets its bit afresh
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord viewModel = mViewModel;
        java.lang.String viewModelGetSizeNameJavaLangStringShowTextMm = null;
        java.lang.String viewModelGetImageUrlJavaLangString = null;
        java.lang.String showText1Zhang = null;
        int viewModelGetSumInt = 0;
        int viewModelGetIndexInt = 0;

        // 0x5 means the listener changed or this is the first pass. 0x6 means the record changed
        // or this is the first pass.
        long dirtyFlagsAndBatch5 = dirtyFlags & 0x5L;
        long dirtyFlagsAndBatch6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBatch6 != 0) {
            // With a null record the strings stay null and index and sum stay 0, so the count text
            // becomes 0/0 plus the suffix. For index 3 and sum 10 it becomes 3/10 plus the suffix.
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelGetImageUrlJavaLangString = viewModel.getImageUrl();
                // read viewModel.sizeName
                viewModelGetSizeNameJavaLangStringShowTextMm = viewModel.getSizeName();
                // read viewModel.sum
                viewModelGetSumInt = viewModel.getSum();
                // read viewModel.index
                viewModelGetIndexInt = viewModel.getIndex();
            }
            // read (viewModel.index)+"/"
            java.lang.String viewModelGetIndexIntJava = (viewModelGetIndexInt)+"/";


            // read ((viewModel.index)+"/")+(viewModel.sum)
            java.lang.String viewModelGetIndexIntJavaViewModelSumJava = (viewModelGetIndexIntJava)+(viewModelGetSumInt);


            // read (((viewModel.index)+"/")+(viewModel.sum))+("张")
            showText1Zhang = viewModelGetIndexIntJavaViewModelSumJava + "\u5f20";
        }
        // Runs only on the first pass or after invalidateAll. Setter calls set 0x1 or 0x2, never
        // this bit.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setRadius(this.backgroundClick, 10.0f);
        }
        if (dirtyFlagsAndBatch5 != 0) {
            // The row background and the delete button are given the same listener. A handler that
            // must tell them apart has to check the View it receives.
            ViewBindingAdapter.setOnClick(this.backgroundClick, onItemClickListener, null);
            ViewBindingAdapter.setOnClick(this.btnDelete, onItemClickListener, null);
        }
        if (dirtyFlagsAndBatch6 != 0) {
            // mboundView1 gets the image path, mboundView2 the size name and mboundView3 the count
            // text. All three are refreshed together whenever the record changes.
            com.galvovia.meituelectroniccertificatephoto.util.FileImageBindingAdapter.bindFileImage(this.mboundView1, viewModelGetImageUrlJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetSizeNameJavaLangStringShowTextMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showText1Zhang);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
