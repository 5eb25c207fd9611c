/*
 * Fills one hot-list item from a HotBean and a click listener. Each setter stores its value,
 * raises its own bit in mDirtyFlags under the lock and asks for a rebind. executeBindings later
 * takes and clears the bits in one locked step. When the listener bit or the bean bit is among
 * them, it rewrites the root's click listener, both texts, both visibilities and the icon
 * together. Bit 0x1 is the listener, 0x2 is the bean, and 0x4 is set by invalidateAll.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.item_home_page_hot: slot 0 is the root, and slots 1 to 3 are its views in order.
 */
public class ItemHomePageHotBindingImpl extends ItemHomePageHotBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a 4-slot array: the root plus the
        // three views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHomePageHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ivIcon.setTag(null);
        tvName.setTag(null);
        tvNumber.setTag(null);
        // The binding tags are cleared once mapped, and the root is tagged with this binding, so a
        // later bind of the same root finds this instance.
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
        // Unknown ids return false, so a caller setting variables by BR id can tell that this
        // layout does not hold them.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.data.bean.HotBean) variable);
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

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.data.bean.HotBean viewModel) {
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
        // Reading and clearing happen in one locked step, so a bit that a setter raises during
        // binding is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapter.ViewBindingAdapter.setOnClick(getRoot(), mOnItemClickListener, null);
            com.galvovia.meituelectroniccertificatephoto.data.bean.HotBean bean = mViewModel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean == null ? null : bean.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, bean == null ? null : bean.getNumber());
            // Both texts and both visibilities follow the bean. A bean with a name, a null number
            // and iconRes 0 shows only the name; tvNumber gets null text and is hidden, and ivIcon
            // is hidden. A null bean empties and hides all three.
            binding.BindingAdapters.setVisible(this.tvNumber, bean != null && bean.getNumber() != null);
            binding.BindingAdapters.setVisible(this.ivIcon, bean != null && bean.getIconRes() != 0);
            // The image is replaced only for a non-zero id, so a zero id leaves the last image in
            // the now hidden view.
            if (bean != null && bean.getIconRes() != 0) this.ivIcon.setImageResource(bean.getIconRes());
        }
    }
}
