/*
 * Concrete binding for dialog_vip_discount. Each setter stores its value, sets its own bit (0x1 to
 * 0x20), notifies observers and requests a rebind. executeBindings splits the work on the dirty
 * bits: listeners and the name are applied together, while the countdown is re-registered and
 * reformatted separately. Because the countdown LiveData sits in observable local field 0, each
 * new value reaches onFieldChange, which sets 0x40 so only the countdown text is redrawn.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.dialog_vip_discount: slot 0 is the root, and slots 1 to 8 are its views in order.
 */
public class DialogVipDiscountBindingImpl extends DialogVipDiscountBinding {
    /**
     * Bits: 0x1 countdown, 0x2 close, 0x4 pay, 0x8 QQ, 0x10 WeChat, 0x20 model, 0x40 observed
     * countdown change.
     */
    private long mDirtyFlags = -1L;

    public DialogVipDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root followed by the eight views in the order the base constructor takes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private DialogVipDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, reserved for the countdown LiveData.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        closeBtn.setTag(null);
        discountPrice.setTag(null);
        ivQq.setTag(null);
        ivWechat.setTag(null);
        originPrice.setTag(null);
        payBtn.setTag(null);
        tvCountDown.setTag(null);
        tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the same bit onFieldChange sets, so the countdown branch runs on the first
            // pass.
            mDirtyFlags = 0x40L;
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
        // Routes generated ids to setters; the LiveData cast is unchecked, so a LiveData of
        // another element type passes here and fails only when its value is read as Long.
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.LiveData) variable);
        } else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        } else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        } else if (BR.onClickQq == variableId) {
            setOnClickQq((android.view.View.OnClickListener) variable);
        } else if (BR.onClickWechat == variableId) {
            setOnClickWechat((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCountDown(@Nullable androidx.lifecycle.LiveData<java.lang.Long> countDown) {
        // The field is assigned before the bit is set, so the next pass reads the new LiveData.
        this.mCountDown = countDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        // Rebinding is scheduled, not immediate; setting several variables in a row costs one
        // pass.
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

    public void setOnClickPay(@Nullable android.view.View.OnClickListener onClickPay) {
        this.mOnClickPay = onClickPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }

    public void setOnClickQq(@Nullable android.view.View.OnClickListener onClickQq) {
        this.mOnClickQq = onClickQq;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickQq);
        super.requestRebind();
    }

    public void setOnClickWechat(@Nullable android.view.View.OnClickListener onClickWechat) {
        this.mOnClickWechat = onClickWechat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickWechat);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on local field 0 sets the observed-change bit; returning true tells the base
        // class to request a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // 0x3e is 0x2 | 0x4 | 0x8 | 0x10 | 0x20, the four listener bits plus the model bit;
        // setting any one of them reapplies all five assignments.
        if ((dirtyFlags & 0x3eL) != 0) {
            adapter.ViewBindingAdapter.setOnClick(this.closeBtn, mOnClickClose, null);
            adapter.ViewBindingAdapter.setOnClick(this.payBtn, mOnClickPay, null);
            adapter.ViewBindingAdapter.setOnClick(this.ivQq, mOnClickQq, null);
            adapter.ViewBindingAdapter.setOnClick(this.ivWechat, mOnClickWechat, null);
            // A null model yields null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModel == null ? null : mViewModel.getName());
        }
        // 0x41 combines the countdown setter bit 0x1 with the observed-change bit 0x40, so both a
        // new LiveData and a new value reach this branch.
        if ((dirtyFlags & 0x41L) != 0) {
            // The countdown shows hours, minutes and seconds of the millis left.
            updateLiveDataRegistration(0, mCountDown);
            // safeUnbox turns a null LiveData or null value into 0, giving 00:00:00. For 3723500
            // ms, left = 3723 s; 3723 / 3600 = 1, 3723 / 60 % 60 = 2 and 3723 % 60 = 3, giving
            // 01:02:03. Hours are not wrapped, so 90000 s shows 25:00:00.
            long left = safeUnbox(mCountDown == null ? null : mCountDown.getValue()) / 1000;
            // Locale.ROOT keeps the digits and separators the same whatever the device language.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown,
                String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
        }
    }
}
