/*
 * Binds three values onto one list item: an image resource id onto an ImageView and two strings
 * onto two TextViews, all inside a ShadowLayout root. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose bit, or the invalidate-all bit 0x8, is set.
 * Observable fields are not tracked, so new values reach the views only through the setters or
 * setVariable.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapter;

public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers the layout's four views into an array indexed 0 to 3, and the
        // private constructor casts each entry into its view field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (com.welsalia.base.widget.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first pass fills all three views, even while their values
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes every mask in executeBindings
                // (0xa, 0xc and 0x9), so all three views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false. A value of the wrong type for a known id
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setImgRs(@Nullable Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: from flags 0, setTitle leaves 0x4. In executeBindings, 0x4 & 0xa and 0x4 &
            // 0x9 are both 0 while 0x4 & 0xc is 4, so only mboundView2 gets new text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by a setter after this point
            // start another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Integer imgRs = mImgRs;
        int imgRsR0 = 0;
        java.lang.String title = mTitle;

        // safeUnbox turns a null imgRs into 0, so the adapter is always given a primitive id.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ImgRs safeUnbox
            imgRsR0 = androidx.databinding.ViewDataBinding.safeUnbox(imgRs);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.bindImageResource(imgRsR0, this.mboundView1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): imgRs
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
