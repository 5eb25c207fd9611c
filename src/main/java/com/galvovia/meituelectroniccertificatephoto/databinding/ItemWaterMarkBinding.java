/*
 * Binding for the item_water_mark layout. It keeps no view references and holds two bindable
 * values: a Drawable model and a height wrapped in MutableLiveData. Both setters are abstract, so
 * a concrete subclass determines how each value is applied to the layout. The getters return the
 * stored fields as they are. Instances come from the inflate overloads or from bind, and each
 * overload without a component uses DataBindingUtil's default component.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galvovia.meituelectroniccertificatephoto.R;

public abstract class ItemWaterMarkBinding extends ViewDataBinding {
  /**
   * Holds the LiveData container itself rather than an Integer; setting a new value on the same
   * container leaves this field unchanged.
   */
  @Bindable
  protected MutableLiveData<Integer> mHeight;

  /**
   * Drawable model for the item; null is allowed on both the setter and the getter.
   */
  @Bindable
  protected Drawable mViewModel;

  public ItemWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views are kept as fields, so only the component, root and observable field count go
    // to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeight(@Nullable MutableLiveData<Integer> height);

  @Nullable
  public MutableLiveData<Integer> getHeight() {
    return mHeight;
  }

  public abstract void setViewModel(@Nullable Drawable viewModel);

  @Nullable
  public Drawable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemWaterMarkBinding>inflateInternal(inflater, R.layout.item_water_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemWaterMarkBinding>inflateInternal(inflater, R.layout.item_water_mark, null, false, component);
  }

  public static ItemWaterMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  public static ItemWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_water_mark root view instead of inflating a new one.
    return (ItemWaterMarkBinding)bind(component, view, R.layout.item_water_mark);
  }
}
