/*
 * Concrete binding for fragment_edit_preview. The constructor maps eleven slots, passes eight
 * views to the base class and keeps two private TextViews, then calls invalidateAll. setPage and
 * setViewModel store references and set bits 0x1 and 0x2. executeBindings observes the view
 * model's subtitle and hint LiveData in local fields 0 and 1 and writes their current values into
 * the two text views, and changes reported through onFieldChange set 0x8 so the text is refreshed.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fragment_edit_preview: slot 0 is the root, and slots 1 to 8 are its views in order;
 * slots 9 and 10 show the specification's width and height (px/mm).
 */
public class FragmentEditPreviewBindingImpl extends FragmentEditPreviewBinding {
    /**
     * Bits 0x1 page, 0x2 view model, 0x4 full invalidation and 0x8 observed LiveData change.
     */
    private long mDirtyFlags = -1L;
    /**
     * Text view for the subtitle LiveData; it has no public field and is written only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Text view for the hint LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public FragmentEditPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, eight public views, then the two private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private FragmentEditPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are reserved, matching the two updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2, (com.google.android.material.tabs.TabLayout) bindings[1], (android.widget.ImageButton) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ProgressBar) bindings[5], (android.widget.SeekBar) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        backgroundTab.setTag(null);
        btnComparison.setTag(null);
        cutTab.setTag(null);
        imgHead.setTag(null);
        progressBar.setTag(null);
        seekBar1.setTag(null);
        seekBarText.setTag(null);
        settingBackgroundColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the first pass fills the text views once a view
            // model is set.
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
        // Unknown ids return false; a wrong-typed value for a known id throws on the cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewFragment page) {
        // Assigned before bit 0x1 is set so the next pass sees the new page.
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewViewModel viewModel) {
        // Replacing the model sets 0x2, and the next pass moves both LiveData registrations to the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1: the model's subtitle and hint.
        if (fieldId != 0) return false;
        // 0x8 is inside the 0xe mask, so a reported change reaches the text update.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works on one model even if setViewModel runs
        // concurrently.
        com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewViewModel viewModel = mViewModel;
        // 0xe is 0x2 | 0x4 | 0x8, so a page-only change (0x1) skips this block. With a null model
        // nothing is registered and both texts keep whatever they showed before.
        if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
            // The slot numbers here must stay 0 and 1, matching the local field count of 2;
            // registering a different LiveData in a slot replaces the old observation.
            updateLiveDataRegistration(0, viewModel.subtitleLiveData);
            updateLiveDataRegistration(1, viewModel.hintLiveData);
            // Reads the current value at pass time, so a value posted before registration is still
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModel.subtitleLiveData.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModel.hintLiveData.getValue());
        }
    }
}
