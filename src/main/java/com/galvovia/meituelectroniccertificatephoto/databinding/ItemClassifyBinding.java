/*
 * Declares the binding for the item_classify layout, which holds a Classify record and a click
 * listener but exposes no views as public fields. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_classify, and the result is cast to
 * this type. The setters are abstract, so pushing a new value to the views is left to a subclass.
 * The getters return the protected fields as they stand.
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

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.data.bean.Classify;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Classify mViewModel;

  /**
   * No view references are passed in, since none of the layout's views get public fields here.
   */
  public ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Classify getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Classify viewModel);

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untouched, and null is allowed.
   */
  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassifyBinding)inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached and its XML layout
   * params are not applied. The caller must add it to a container.
   */
  @Deprecated
  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassifyBinding)inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }
}
