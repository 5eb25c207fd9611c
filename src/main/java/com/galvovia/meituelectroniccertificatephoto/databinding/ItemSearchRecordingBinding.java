/*
 * Binding for the item_search_recording layout. It exposes the TextView tvSave and keeps a
 * bindable click listener and a String view model. Unlike the item bindings next to it, the
 * listener accessors are named setOnClickListener and getOnClickListener. The setters are
 * abstract; ItemSearchRecordingBindingImpl implements them and applies the values to tvSave.
 * Creation goes through the inflate overloads, or through bind for an existing view.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;

public abstract class ItemSearchRecordingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  /**
   * Written by the subclass setter before it marks the binding dirty; executeBindings reads this
   * field to attach the listener to tvSave.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Text for tvSave; executeBindings hands this value to TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mViewModel;

  public ItemSearchRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ItemSearchRecordingBinding>inflateInternal(inflater, R.layout.item_search_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemSearchRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no container layout parameters.
    return ViewDataBinding.<ItemSearchRecordingBinding>inflateInternal(inflater, R.layout.item_search_recording, null, false, component);
  }

  public static ItemSearchRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  public static ItemSearchRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, expected to be the root of item_search_recording, and
    // casts the result to this type.
    return (ItemSearchRecordingBinding)bind(component, view, R.layout.item_search_recording);
  }
}
