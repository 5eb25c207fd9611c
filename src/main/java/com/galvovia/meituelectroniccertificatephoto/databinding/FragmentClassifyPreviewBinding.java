/*
 * Holds typed references to the views of the fragment_classify_preview layout (a state container,
 * a Banner and a native ad view), together with the ClassifyPreviewFragment and
 * ClassifyPreviewViewModel that the layout binds to. Callers get an instance through inflate or
 * bind, and both paths pass this layout's resource id to the data binding library. The page and
 * view model are then handed in through the abstract setters, which a concrete subclass
 * implements.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentClassifyPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * Fragment instance exposed to layout expressions; it stays null until a subclass stores it in
   * setPage, and getPage returns it unchanged.
   */
  @Bindable
  protected ClassifyPreviewFragment mPage;

  @Bindable
  protected ClassifyPreviewViewModel mViewModel;

  /**
   * The view references arrive already found in the inflated tree and stay fixed for the binding's
   * life; _localFieldCount tells the superclass how many observable fields the layout's
   * expressions watch.
   */
  public FragmentClassifyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, Banner banner, ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.banner = banner;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable ClassifyPreviewFragment page);

  public abstract void setViewModel(@Nullable ClassifyPreviewViewModel viewModel);

  @Nullable
  public ClassifyPreviewFragment getPage() {
    return mPage;
  }

  @Nullable
  public ClassifyPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassifyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, or null when
    // none was set, so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyPreviewBinding>inflateInternal(inflater, R.layout.fragment_classify_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself; with a null parent, LayoutInflater also drops the root element's XML layout params.
    return ViewDataBinding.<FragmentClassifyPreviewBinding>inflateInternal(inflater, R.layout.fragment_classify_preview, null, false, component);
  }

  public static FragmentClassifyPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_classify_preview; the cast turns the general
    // binding returned by the superclass helper into this type.
    return (FragmentClassifyPreviewBinding)bind(component, view, R.layout.fragment_classify_preview);
  }
}
