/*
 * Typed handles for the saved-photo carousel screen. The banner and the recycler view are fixed
 * view fields. The page fragment and the view model are bindable variables held in mPage and
 * mViewModel: the abstract setters, implemented by the concrete binding, store them and schedule a
 * rebind, and the getters read them back. inflate and bind create or attach the binding with the
 * default component.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListFragment;
import com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListViewModel;
import com.to.aboomy.pager2banner.Banner;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.build_record_base_fragment_list: the saved-photo carousel and its list.
 */
public abstract class BuildRecordBaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BuildRecordListFragment mPage;

  /**
   * Raises notices under BR.viewModel in the same way as mPage does under BR.page.
   */
  @Bindable
  protected BuildRecordListViewModel mViewModel;

  /**
   * The views arrive already found and cast; the constructor only stores them.
   */
  protected BuildRecordBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable BuildRecordListFragment page);

  @Nullable
  public BuildRecordListFragment getPage() {
    // Null until setPage has been called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable BuildRecordListViewModel viewModel);

  @Nullable
  public BuildRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuildRecordBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Narrows inflateInternal's ViewDataBinding result to this layout's binding type.
    return (BuildRecordBaseFragmentListBinding)inflateInternal(inflater, R.layout.build_record_base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BuildRecordBaseFragmentListBinding bind(@NonNull View view) {
    // The layout id tells the lookup which layout the view came from.
    return (BuildRecordBaseFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.build_record_base_fragment_list);
  }
}
