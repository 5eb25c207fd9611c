/*
 * Exposes the head ImageView and the ProgressBar of the fragment_load layout, together with the
 * LoadFragment and LoadViewModel the layout uses. inflate and bind get instances from the data
 * binding library. The abstract setters, implemented by a concrete subclass, store the page and
 * view model that the getters return.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadViewModel;

public abstract class FragmentLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected LoadFragment mPage;

  /**
   * Null until setViewModel has run, so callers that read it during early setup should check for
   * null.
   */
  @Bindable
  protected LoadViewModel mViewModel;

  /**
   * Only two views are kept, so the constructor takes just these after the superclass arguments.
   */
  public FragmentLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.progressBar = progressBar;
  }

  public abstract void setPage(@Nullable LoadFragment page);

  public abstract void setViewModel(@Nullable LoadViewModel viewModel);

  @Nullable
  public LoadFragment getPage() {
    return mPage;
  }

  @Nullable
  public LoadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; the
    // caller adds the view later, as a fragment's onCreateView usually does.
    return ViewDataBinding.<FragmentLoadBinding>inflateInternal(inflater, R.layout.fragment_load, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadBinding>inflateInternal(inflater, R.layout.fragment_load, null, false, component);
  }

  public static FragmentLoadBinding bind(@NonNull View view) {
    // Shorthand that supplies the default component; the view passed in has to be the root of
    // fragment_load.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoadBinding)bind(component, view, R.layout.fragment_load);
  }
}
