/*
 * Shows one order's work in the preview layout: an image and six text lines, each built from a
 * LiveData of the view model. The constructor stores the image in the base class and the six text
 * views in mTexts. setPage and setViewModel set bits in mDirtyFlags and ask for a rebind.
 * executeBindings reads each LiveData through line, which also registers it in a local field slot.
 * A later value then reaches onFieldChange, sets bit 0x8 and schedules a fresh pass over all six
 * lines.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fragment_work_preview: slot 0 is the root, and slots 1 to 7 are its views in order:
 * the sheet, then the record's name, its sizes, the sheet's size and the order's money, number and time.
 */
public class FragmentWorkPreviewBindingImpl extends FragmentWorkPreviewBinding {
    /**
     * Pending-change bits: 0x1 is the page, 0x2 the view model, 0x4 comes from invalidateAll and
     * 0x8 from a watched LiveData. The start value -1 sets them all until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView[] mTexts = new android.widget.TextView[6];

    public FragmentWorkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, the image and the six texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private FragmentWorkPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the LiveData slots 0 to 6 that line registers.
        super(bindingComponent, root, 7, (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        multiMap.setTag(null);
        // Indexes 2 to 7 of the array are read, which stays inside the 8 slots mapped above.
        for (int i = 0; i < mTexts.length; i++) {
            mTexts[i] = (android.widget.TextView) bindings[i + 2];
            mTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 0x4 alone. Because 0x4 lies in the 0xe mask, the
            // next pass rebuilds every line.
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 6: the LiveData read in executeBindings, in that order.
        if (fieldId != 0) return false;
        // Only a notice with field id 0 marks 0x8. Which of the seven slots changed is not kept,
        // so every line is rebuilt.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /** The label and the value of the LiveData in local field slot, or nothing while it has none. */
    private String line(int slot, String label, androidx.lifecycle.LiveData<?> data, String unit) {
        // Registering replaces whatever LiveData the slot held, so a new view model moves the
        // watch to its own LiveData. data is dereferenced below and must be non-null.
        updateLiveDataRegistration(slot, data);
        // Example: getIndentMoney holding 12.5, with label "金额：" and unit "元", gives "金额：12.5元". A
        // null value gives null, which setText shows as empty text.
        return data.getValue() == null ? null : label + data.getValue() + unit;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewViewModel viewModel = mViewModel;
        // Mask 0xe covers the view model, invalidateAll and LiveData changes, so a setPage alone
        // (0x1) rewrites nothing. Without a view model the texts keep what they showed.
        if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
            // Slots 0 to 6 are registered in this fixed order on every pass, matching the
            // local-field count 7.
            String name = line(0, "", viewModel.getRecordName(), "");
            String printSize = line(1, "规格：", viewModel.getPrintSize(), " ");
            String pixelSize = line(2, "", viewModel.getPixelSize(), "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTexts[0], name);
            // The size line joins both parts: print size "35x45mm" and pixel size "413x531" give
            // "规格：35x45mm 413x531". It is null when the print size has none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTexts[1], printSize == null ? null : printSize + pixelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTexts[2], line(3, "排版尺寸：", viewModel.getLayoutPixelSize(), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTexts[3], line(4, "金额：", viewModel.getIndentMoney(), "元"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTexts[4], line(5, "订单号：", viewModel.getIndentNumber(), ""));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mTexts[5], line(6, "时间：", viewModel.getIndentTime(), ""));
        }
    }
}
