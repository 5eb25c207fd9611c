/*
 * Connects the home page layout to its fragment and view model. The constructor hands the views to
 * the base class from an array built by mapBindings. Each setter stores its variable, sets a bit
 * in mDirtyFlags under the object's lock and asks for a rebind. Each executeBindings pass takes
 * and clears those bits. When the page or view model has changed, the pass attaches click handlers
 * that send the four tool tiles, the more button and the VIP button to the page. No view's content
 * is filled from the view model, and no observable is watched.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fragment_home_page: slot 0 is the root, and slots 1 to 10 are its views in order.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
    /**
     * Pending-change bits: 0x1 is the page, 0x2 the view model and 0x4 comes from invalidateAll.
     * The start value -1 sets every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten views, and the private constructor reads exactly slots 0 to 10
        // of the array this returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.RelativeLayout) bindings[9], (android.widget.ImageView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Clearing each view's tag removes the marker mapBindings used to find it, and setRootTag
        // afterwards stores this binding on the root.
        bgCL.setTag(null);
        bgIV.setTag(null);
        gotoClassifyMoreBtn.setTag(null);
        homeIv1.setTag(null);
        homeIv2.setTag(null);
        homeIv3.setTag(null);
        homeIv4.setTag(null);
        hotRv.setTag(null);
        topColumnRL.setTag(null);
        vipBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than adding to them, so a pending 0x1 or 0x2 is
            // dropped and only 0x4 remains.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since invalidateAll leaves 0x4 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows no variable here took it. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the page property hear of the change before the rebind that reads bit 0x1.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageViewModel viewModel) {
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
            // Taking and zeroing the bits under the lock means a setter that runs during the pass
            // sets its bit afresh and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only bits 0x1 and 0x2 open this block. A pass with just 0x4 pending, as after
        // invalidateAll alone, leaves the listeners as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            // The four tool tiles open the history of tools 1 to 4.
            com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageFragment page = mPage;
            // A null page gives every button a null listener, which removes any earlier one. Each
            // lambda keeps this pass's page, so a later setPage changes nothing until the next
            // pass.
            this.homeIv1.setOnClickListener(page == null ? null : v -> page.openToolHistoryList(1));
            this.homeIv2.setOnClickListener(page == null ? null : v -> page.openToolHistoryList(2));
            this.homeIv3.setOnClickListener(page == null ? null : v -> page.openToolHistoryList(3));
            this.homeIv4.setOnClickListener(page == null ? null : v -> page.openToolHistoryList(4));
            // "More" opens the category list on 全部 (type 0), where the category tabs show.
            this.gotoClassifyMoreBtn.setOnClickListener(page == null ? null : v -> new com.welsalia.base.util.IntentBuilder(page)
                    .putExtra("type_id", 0).putExtra("search_text", "")
                    .startFragment(com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListFragment.class));
            this.vipBtn.setOnClickListener(page == null ? null : v -> com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment.GuideLauncher.launch(page));
        }
    }
}
