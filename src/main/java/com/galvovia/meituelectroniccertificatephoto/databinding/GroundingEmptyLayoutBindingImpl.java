/*
 * Implements the empty-layout binding for a layout whose only view is its root FrameLayout. The
 * constructor maps that view and tags the root so it can later be found again. It then marks
 * everything dirty and requests a rebind. The variable setters and setVariable only store the page
 * or view model, and executeBindings merely clears the dirty flags without writing any view. Flag
 * reads and writes are done under the instance lock.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.BR;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListViewModel;

public class GroundingEmptyLayoutBindingImpl extends GroundingEmptyLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids
     * to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public GroundingEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root; bindings[0] is the root FrameLayout, cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroundingEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the layout's binding tag on the view; setRootTag then associates this binding
        // with the root so a later bind on it finds this instance.
        this.isEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one flag bit before requestRebind schedules executeBindings. That call
                // resets the flags to zero, so hasPendingBindings turns false.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ToolHistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the object is not a
            // ToolHistoryListViewModel; an unknown id returns false and stores nothing.
            setViewModel((ToolHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ToolHistoryListFragment Page) {
        // Only assigns the field; no dirty bit is set and no rebind is requested, so the views are
        // not refreshed.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ToolHistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is zero, so no observable field is ever
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the view; the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
