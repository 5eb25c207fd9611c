/*
 * Declares what the item_home_page_hot layout's binding exposes: an icon and two text views, plus
 * a click listener and a HotBean, both marked @Bindable. The abstract setters are left to a
 * subclass. inflate or bind create the concrete binding for that layout through the default
 * DataBindingComponent.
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

import android.widget.ImageView;
import android.widget.TextView;
import com.galvovia.meituelectroniccertificatephoto.data.bean.HotBean;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.item_home_page_hot: a hot specification tile.
 */
public abstract class ItemHomePageHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected HotBean mViewModel;

  /**
   * The three views arrive from the subclass in the layout's slot order. _localFieldCount tells
   * the base how many observables it may watch.
   */
  protected ItemHomePageHotBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable HotBean viewModel);

  @Nullable
  public HotBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePageHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_home_page_hot, attaching it to root only when attachToRoot is true.
    return (ItemHomePageHotBinding)inflateInternal(inflater, R.layout.item_home_page_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePageHotBinding bind(@NonNull View view) {
    // The view must have been inflated from item_home_page_hot for the cast to hold.
    return (ItemHomePageHotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_page_hot);
  }
}
