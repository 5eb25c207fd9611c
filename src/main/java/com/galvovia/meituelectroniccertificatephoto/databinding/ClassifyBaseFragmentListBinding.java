/*
 * Typed handles for the category screen. It holds a search field with its clear icon and search
 * button, five text tabs, a search-history list, a refreshable result list and a native ad view,
 * plus the bindable page fragment and view model. The protected constructor stores the twelve
 * views it is given. inflate and bind create or attach the binding with the default component, and
 * the page and view model reach the layout only through the abstract setters.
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

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListViewModel;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.classify_base_fragment_list: the search bar, the type tabs, the search history and the list.
 */
public abstract class ClassifyBaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classDelete;

  @NonNull
  public final TextView classSearch;

  @NonNull
  public final EditText editSearch;

  /**
   * Host view for a native ad, held alongside the lists.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the result list so it can be pulled to refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * A second list, separate from recyclerView, that shows past searches.
   */
  @NonNull
  public final RecyclerView rvSearchRecording;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textConvention;

  @NonNull
  public final TextView textElse;

  @NonNull
  public final TextView textExamination;

  @NonNull
  public final TextView textStudentIdCard;

  /**
   * Both bindable variables stay null until their setters are called.
   */
  @Bindable
  protected ClassifyListFragment mPage;

  /**
   * Raises notices under BR.viewModel when it is set.
   */
  @Bindable
  protected ClassifyListViewModel mViewModel;

  /**
   * The arguments are positional, so the concrete binding must pass the views in this order, which
   * is alphabetical by field name.
   */
  protected ClassifyBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView classDelete, TextView classSearch, EditText editSearch, ATNativeAdView nativeAdView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, RecyclerView rvSearchRecording, TextView textAll, TextView textConvention, TextView textElse, TextView textExamination, TextView textStudentIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classDelete = classDelete;
    this.classSearch = classSearch;
    this.editSearch = editSearch;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.rvSearchRecording = rvSearchRecording;
    this.textAll = textAll;
    this.textConvention = textConvention;
    this.textElse = textElse;
    this.textExamination = textExamination;
    this.textStudentIdCard = textStudentIdCard;
  }

  /**
   * The implementation is expected to store the fragment and schedule a rebind.
   */
  public abstract void setPage(@Nullable ClassifyListFragment page);

  @Nullable
  public ClassifyListFragment getPage() {
    // Returns the last page set, or null.
    return mPage;
  }

  /**
   * The view model setter follows the same contract as setPage.
   */
  public abstract void setViewModel(@Nullable ClassifyListViewModel viewModel);

  @Nullable
  public ClassifyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassifyBaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Narrows the general ViewDataBinding result to this layout's type.
    return (ClassifyBaseFragmentListBinding)inflateInternal(inflater, R.layout.classify_base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ClassifyBaseFragmentListBinding bind(@NonNull View view) {
    // The layout id tells the lookup which layout the view was inflated from.
    return (ClassifyBaseFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_base_fragment_list);
  }
}
