/*
 * Binding for the item_image layout. It offers its QMUIRadiusImageView as img and keeps a bindable
 * click listener and an Integer view model, each with an abstract setter and a plain getter. The
 * inflate overloads create the view tree from R.layout.item_image, and the bind overloads wrap a
 * view that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.galvovia.meituelectroniccertificatephoto.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView img;

  /**
   * Last listener handed to setOnItemClickListener; the concrete subclass writes this field and is
   * responsible for applying it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Integer model for the item, read back unchanged by getViewModel; null is allowed by the
   * annotations on both accessors.
   */
  @Bindable
  protected Integer mViewModel;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that keeps callers away from the component-taking overload by filling in the
    // app-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind associates the existing view with a binding for item_image; the result
    // is cast to this type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
