/*
 * Binding for the saved-photo carousel that shows the current record's name and an n/N page label,
 * both read from three LiveData values on BuildRecordListViewModel. Setting page or viewModel ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, when the view model, a full invalidate or an observed value is flagged,
 * re-registers the three LiveData sources and writes both labels. Flag bits: 0x1 page, 0x2
 * viewModel, 0x4 invalidateAll, 0x8 field change.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.build_record_base_fragment_list: slot 0 is the root, and slots 1 to 4 are its views in order:
 * the banner, the list, the current record's name and its page n/N.
 */
public class BuildRecordBaseFragmentListBindingImpl extends BuildRecordBaseFragmentListBinding {
    /**
     * Only bits 0x1, 0x2, 0x4 and 0x8 are used; the -1 start value lasts only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public BuildRecordBaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the banner, the list and the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private BuildRecordBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the LiveData values registered under ids 0 to 2.
        super(bindingComponent, root, 3, (com.to.aboomy.pager2banner.Banner) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        banner.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which lies inside the 0xe mask, so the first pass writes the labels
            // if a view model is set by then.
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
        // Any id other than BR.page or BR.viewModel returns false, so the caller knows the
        // variable was not taken.
        if (BR.page == variableId) {
            setPage((com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListFragment page) {
        this.mPage = page;
        synchronized(this) {
            // 0x1 lies outside the 0xe mask, so setting only the page schedules a pass that leaves
            // the labels unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 lies inside the mask, so a new view model rewrites both labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2: the record's name, the current page and the page count.
        if (fieldId != 0) return false;
        // Any of the three local fields reaches this point with fieldId 0; the single 0x8 bit does
        // not say which one changed.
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
        com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListViewModel viewModel = mViewModel;
        // The mask 0xe is 0x2 | 0x4 | 0x8. After setPage alone the flags are 0x1, and 0x1 & 0xe is
        // 0, so nothing is written. After a field change they are 0x8, and 0x8 & 0xe is 8, so the
        // labels are rewritten. With a null view model the block is skipped and the labels keep
        // their old text.
        if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
            // Registering each LiveData under its local field id routes later value changes back
            // through onFieldChange; registering again after a new view model is set replaces the
            // old source.
            updateLiveDataRegistration(0, viewModel.getRecordName());
            updateLiveDataRegistration(1, viewModel.getCurrentPage());
            updateLiveDataRegistration(2, viewModel.getPageCount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getRecordName().getValue());
            // Built by string concatenation: a current page of 2 and a count of 5 give "2/5", and
            // a null value is printed as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                    viewModel.getCurrentPage().getValue() + "/" + viewModel.getPageCount().getValue());
        }
    }
}
