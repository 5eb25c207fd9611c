/*
 * Typed access to the item_image3 layout. It exposes that layout's ImageView as img and stores two
 * bindable values: a click listener and an Integer view model. Both setters are abstract, so a
 * concrete subclass must decide how each value reaches the views. Instances come from one of the
 * inflate overloads, or from bind for a view that is already inflated. Each shorter overload
 * supplies DataBindingUtil's default component and delegates to its longer sibling.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;

public abstract class ItemImage3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Protected so the subclass setter can store into it; getOnItemClickListener just returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Integer mViewModel;

  public ItemImage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    // The base constructor receives the component, the root view and the count of observable
    // fields before img is assigned.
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
  public static ItemImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil for the app, and may
    // be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the
    // inflated view is not added to it.
    return ViewDataBinding.<ItemImage3Binding>inflateInternal(inflater, R.layout.item_image3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemImage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a container's layout
    // parameters and stays detached.
    return ViewDataBinding.<ItemImage3Binding>inflateInternal(inflater, R.layout.item_image3, null, false, component);
  }

  public static ItemImage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  public static ItemImage3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one; the view is expected to be the
    // root of item_image3 for the cast to make sense.
    return (ItemImage3Binding)bind(component, view, R.layout.item_image3);
  }
}
