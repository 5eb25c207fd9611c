/*
 * Keeps views of the fragment_home_page layout as typed fields for HomePageFragment and
 * HomePageViewModel: the bgCL and bgIV backgrounds, four image tiles, the hotRv RecyclerView, the
 * gotoClassifyMoreBtn and topColumnRL layouts and the vipBtn ImageView. Creation runs through
 * inflate or bind, which hand the layout id to the data binding library. The page and view model
 * are then attached through the abstract setters and read back through the getters.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgCL;

  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final RelativeLayout gotoClassifyMoreBtn;

  /**
   * homeIv1 to homeIv4 are separate fields, one per image view in the layout, so adding another
   * tile needs a new field and a new constructor parameter here.
   */
  @NonNull
  public final ImageView homeIv1;

  @NonNull
  public final ImageView homeIv2;

  @NonNull
  public final ImageView homeIv3;

  @NonNull
  public final ImageView homeIv4;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final RelativeLayout topColumnRL;

  @NonNull
  public final ImageView vipBtn;

  @Bindable
  protected HomePageFragment mPage;

  /**
   * Protected so the implementing subclass can assign it inside setViewModel; nothing else in this
   * class writes it.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Each argument is a view already found in the inflated tree, given in field declaration order;
   * the superclass keeps the root view that getRoot returns.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgCL, ImageView bgIV, RelativeLayout gotoClassifyMoreBtn, ImageView homeIv1,
      ImageView homeIv2, ImageView homeIv3, ImageView homeIv4, RecyclerView hotRv,
      RelativeLayout topColumnRL, ImageView vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCL = bgCL;
    this.bgIV = bgIV;
    this.gotoClassifyMoreBtn = gotoClassifyMoreBtn;
    this.homeIv1 = homeIv1;
    this.homeIv2 = homeIv2;
    this.homeIv3 = homeIv3;
    this.homeIv4 = homeIv4;
    this.hotRv = hotRv;
    this.topColumnRL = topColumnRL;
    this.vipBtn = vipBtn;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies to every binding that does not pass one explicitly, so this
    // overload shares it with the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every call inflates fragment_home_page; the component, which
    // may be null, is passed through unchanged.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Wraps a root view that was inflated without going through this class, for example by a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
