/*
 * Holds typed references to the views of the tool_history_fragment_list layout: a FrameLayout
 * named appPageStateContainer, an ATNativeAdView, a RecyclerView and a SwipeRefreshLayout. It also
 * carries two bindable properties, page and viewModel, each read by a plain getter and set through
 * an abstract setter left to a subclass. All static factories funnel into inflateInternal or the
 * library bind with that single layout id and cast the result. They use DataBindingUtil's default
 * component when none is given.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListViewModel;

public abstract class ToolHistoryFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final ATNativeAdView nativeAdView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected ToolHistoryListFragment mPage;
    @Bindable
    protected ToolHistoryListViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as is, and the four view arguments are kept in
     * final fields that never change afterwards.
     */
    public ToolHistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer, ATNativeAdView nativeAdView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable ToolHistoryListFragment Page);

    @Nullable
    public ToolHistoryListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ToolHistoryListViewModel ViewModel);

    @Nullable
    public ToolHistoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ToolHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true also adds the inflated layout to root; false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller places the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ToolHistoryFragmentListBinding)inflateInternal(inflater, R.layout.tool_history_fragment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ToolHistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToolHistoryFragmentListBinding)inflateInternal(inflater, R.layout.tool_history_fragment_list, root, attachToRoot, component);
    }
    public static ToolHistoryFragmentListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from tool_history_fragment_list instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolHistoryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The component arrives as a plain Object and goes straight to the library bind along with
        // the layout id.
        return (ToolHistoryFragmentListBinding)bind(component, view, R.layout.tool_history_fragment_list);
    }
}
