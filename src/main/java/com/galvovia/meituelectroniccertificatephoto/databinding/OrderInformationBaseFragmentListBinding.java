/*
 * Holds typed references to the views of the order_information_base_fragment_list layout: an
 * empty-state LinearLayout, a RecyclerView and a SwipeRefreshLayout, plus a bindable page. Every
 * static factory ends in inflateInternal or the library bind with that one layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil's default component.
 * getPage only reads mPage; writing it is left to whatever implements setPage.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.OrderInformationListFragment;

public abstract class OrderInformationBaseFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout isEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;
    @Bindable
    protected OrderInformationListFragment mPage;

    /**
     * Stores the three views in final fields, so each reference is fixed for the binding's
     * lifetime; _localFieldCount is passed up unchanged.
     */
    public OrderInformationBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout isEmpty, RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isEmpty = isEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable OrderInformationListFragment Page);

    @Nullable
    public OrderInformationListFragment getPage() {
        return mPage;
    }

    @NonNull
    public static OrderInformationBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is also added to root; with false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderInformationBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderInformationBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderInformationBaseFragmentListBinding)inflateInternal(inflater, R.layout.order_information_base_fragment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OrderInformationBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderInformationBaseFragmentListBinding)inflateInternal(inflater, R.layout.order_information_base_fragment_list, root, attachToRoot, component);
    }
    public static OrderInformationBaseFragmentListBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout and wraps it instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderInformationBaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderInformationBaseFragmentListBinding)bind(component, view, R.layout.order_information_base_fragment_list);
    }
}
