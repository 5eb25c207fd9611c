/*
 * Binds one order row from a listener for the row and an OrderInformation for the photo, its name,
 * its size with pixels and its background colour. The setters raise 0x1 (listener) or 0x2 (order)
 * under the lock and request a rebind, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits. It reapplies the row listener for 0x1 or 0x4 and refills the four order views
 * for 0x2 or 0x4, with each check made on its own.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.item_order_information: slot 0 is the root, and slots 1 to 3 are the row, delete and
 * edit; slots 4 to 7 the photo, its name, its sizes and its background colour.
 */
public class ItemOrderInformationBindingImpl extends ItemOrderInformationBinding {
    private long mDirtyFlags = -1L;
    /**
     * Slots 4 to 7 have no field in the base class, so this class keeps them itself; they are
     * assigned once in the constructor and never replaced.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root, the three LinearLayouts handed to the base class, then
        // the four views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemOrderInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast to LinearLayout; a view of another type at those slots throws
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        backgroundClick.setTag(null);
        btnDelete.setTag(null);
        btnEdit.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.data.bean.OrderInformation) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.data.bean.OrderInformation viewModel) {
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
            mDirtyFlags = 0;
        }
        // 0x5 is the listener bit plus the invalidate bit, so an order change alone (0x2) does not
        // reapply the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // A tap on the row opens its work preview.
            adapter.ViewBindingAdapter.setOnClick(this.backgroundClick, mOnItemClickListener, null);
        }
        // The order is read once into a local, so all four views use the same order even if
        // setViewModel runs in the meantime.
        com.galvovia.meituelectroniccertificatephoto.data.bean.OrderInformation order = mViewModel;
        // A null order skips the block, so the views keep whatever the previous order put there.
        if ((dirtyFlags & 0x6L) != 0 && order != null) {
            com.galvovia.meituelectroniccertificatephoto.util.FileImageBindingAdapter.bindFileImage(this.mboundView4, order.getImageUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, order.getPictorialRecordName());
            // Size and pixel are joined with one space: size S and pixel P show as "S P".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, order.getSize() + " " + order.getPixel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, order.getBackgroundColor());
        }
    }
}
