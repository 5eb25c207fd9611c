/*
 * Shows one purchasable good as a selectable tile, bound to the VIP view model. The setters store
 * the index, the good's wrapper and the view model, each setting its own bit in mDirtyFlags. The
 * view model's selected-good LiveData is watched in local field 0, and a change there sets 0x10.
 * executeBindings runs three masked blocks: texts from the good, a tap handler that writes this
 * wrapper into the selection, and a background that compares the selection with this wrapper by
 * reference. A tap updates the shared LiveData, which reruns only the background block in each
 * tile that registered it.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.item_good: slot 0 is the root, and slots 1 to 3 are its views in order: the
 * original price, the good's name and its price. A tap selects the good, and the selected good is
 * shown apart from the others.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {
    /**
     * Bits: 0x1 is the index, 0x2 the wrapper, 0x4 the view model, 0x8 comes from invalidateAll
     * and 0x10 from a selection change. The start value -1 sets them all until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the selected-good LiveData.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        deletedTV.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces pending bits with 0x8, which lies in all three masks, so the next pass
            // redoes every block.
            mDirtyFlags = 0x8L;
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
        if (BR.goodIndex == variableId) {
            setGoodIndex((Integer) variable);
        } else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.module.vip.VipViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setGoodIndex(@Nullable Integer goodIndex) {
        this.mGoodIndex = goodIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodIndex);
        super.requestRebind();
    }

    public void setGoodInfoWrap(@Nullable com.welsalia.common.data.bean.GoodInfoWrap goodInfoWrap) {
        this.mGoodInfoWrap = goodInfoWrap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.module.vip.VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's selected good.
        if (fieldId != 0) return false;
        // Any notice with field id 0 marks 0x10, which only the background mask 0x1e includes.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        com.welsalia.common.data.bean.GoodInfoWrap wrap = mGoodInfoWrap;
        // A missing wrapper gives a null good, and every text below then falls back to null.
        com.welsalia.common.data.bean.GoodInfo good = wrap == null ? null : wrap.getGoodInfo();
        // Mask 0xa covers a new wrapper or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, good == null ? null : good.getName());
            // Example: a real price of 19.9 gives "¥19.9".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, good == null ? null : "¥" + good.getRealPrice());
            // The line is null, so shown empty, when the good has no original price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deletedTV, good == null || good.getOriginalPrice() == null ? null : "¥" + good.getOriginalPrice());
            // The strike-through flag is ORed in and keeps the view's other paint flags, so
            // repeating it on later passes changes nothing.
            this.deletedTV.setPaintFlags(this.deletedTV.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Mask 0xe covers the wrapper, the view model or invalidateAll. The handler is rebuilt
        // whenever either captured value may have changed.
        if ((dirtyFlags & 0xeL) != 0) {
            com.galvovia.meituelectroniccertificatephoto.module.vip.VipViewModel viewModel = mViewModel;
            // The lambda captures this pass's view model and wrapper, and a missing one removes
            // the tap handler.
            getRoot().setOnClickListener(viewModel == null || wrap == null ? null : v -> viewModel.getSelectedGoodInfo().setValue(wrap));
        }
        // Mask 0x1e adds the selection bit 0x10 to 0xe, so a selection change alone reruns only
        // this block.
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.GoodInfoWrap> selected = mViewModel == null ? null : mViewModel.getSelectedGoodInfo();
            // Registering keeps the watch on the current view model's LiveData. A null unregisters
            // slot 0.
            updateLiveDataRegistration(0, selected);
            // Comparison is by identity: with this tile holding wrapper A, a selection of A picks
            // the first drawable and a selection of an equal but distinct B picks the second.
            boolean chosen = wrap != null && selected != null && selected.getValue() == wrap;
            getRoot().setBackgroundResource(chosen ? com.galvovia.meituelectroniccertificatephoto.R.drawable.shape_rectangle_corner_4dp_background_1ddcb6
                    : com.galvovia.meituelectroniccertificatephoto.R.drawable.shape_rectangle_corner_4dp_background_f0f0f0);
        }
    }
}
