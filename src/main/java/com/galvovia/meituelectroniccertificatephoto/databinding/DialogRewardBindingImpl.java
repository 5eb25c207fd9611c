/*
 * Concrete binding for dialog_reward. Each of the three listener setters stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings then reapplies all
 * three listeners to their views whenever any listener bit is set. setVariable routes a generated
 * variable id to the matching setter, so generic binding code can set listeners without knowing
 * this class.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dialog_reward: slot 0 is the root, and slots 1 to 4 are its views in order.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding {
    /**
     * Bits 0x1, 0x2 and 0x4 track the ad, close and VIP listeners, and 0x8 is the bit used by
     * invalidateAll; the initial -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root followed by close button, ad view, reward button and VIP button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the listeners are plain variables, not observables, so no field
        // changes are ever watched.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.anythink.nativead.api.ATNativeAdView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        closeBtn.setTag(null);
        nativeAdView.setTag(null);
        rewardBtn.setTag(null);
        vipBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x8, a bit outside the three per-listener bits.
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
        // Each id goes to its setter, which casts the value; an object of the wrong type for a
        // known id throws ClassCastException instead of returning false.
        if (BR.onClickAd == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        } else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        } else if (BR.onClickVip == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        } else {
            // Unknown ids are reported as not handled so the caller can try elsewhere.
            return false;
        }
        return true;
    }

    public void setOnClickAd(@Nullable android.view.View.OnClickListener onClickAd) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new listener.
        this.mOnClickAd = onClickAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAd);
        // Several setters called in a row set several bits but are handled together in one
        // scheduled pass.
        super.requestRebind();
    }

    public void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    public void setOnClickVip(@Nullable android.view.View.OnClickListener onClickVip) {
        this.mOnClickVip = onClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickVip);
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
        // 0x7 covers the three listener bits; for example, calling only setOnClickVip sets 0x4,
        // and 0x4 & 0x7 is nonzero, so all three listeners are applied again.
        if ((dirtyFlags & 0x7L) != 0) {
            adapter.ViewBindingAdapter.setOnClick(this.rewardBtn, mOnClickAd, null);
            adapter.ViewBindingAdapter.setOnClick(this.closeBtn, mOnClickClose, null);
            adapter.ViewBindingAdapter.setOnClick(this.vipBtn, mOnClickVip, null);
        }
    }
}
