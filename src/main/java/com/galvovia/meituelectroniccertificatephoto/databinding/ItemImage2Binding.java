/*
 * Declares the binding for a layout that holds one nullable Integer, kept in the @Bindable
 * mViewModel and read back by getViewModel, while setViewModel is left to the subclass. inflate
 * and bind both use the default DataBindingComponent.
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

/**
 * Binding base for R.layout.item_image2: one image resource.
 */
public abstract class ItemImage2Binding extends ViewDataBinding {
  @Bindable
  protected Integer mViewModel;

  protected ItemImage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemImage2Binding)inflateInternal(inflater, R.layout.item_image2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from R.layout.item_image2.
   */
  public static ItemImage2Binding bind(@NonNull View view) {
    return (ItemImage2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image2);
  }
}
