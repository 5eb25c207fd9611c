/*
 * Binds the VIP purchase layout, R.layout.fragment_vip, to a VipFragment page and a VipViewModel.
 * Besides plain views such as the purchase button, protocol text and discount price row, it holds
 * three ItemGoodBinding objects, one for each product item placed in the layout. The concrete
 * subclass passes every view and nested binding into the constructor once. The page and view model
 * are then supplied through the abstract setters. The static inflate and bind methods are the ways
 * to obtain an instance.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment;
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final LinearLayout bottomColumn;

  /**
   * A nested binding for an included item layout rather than a single view. Its own views and
   * variables are reached through it, and goods1 and goods2 work the same way.
   */
  @NonNull
  public final ItemGoodBinding goods0;

  @NonNull
  public final ItemGoodBinding goods1;

  @NonNull
  public final ItemGoodBinding goods2;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final ImageView optionTextIV;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView purchaseBtn;

  @NonNull
  public final LinearLayout purchaseOptionLL;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final ConstraintLayout vipDiscountPriceCL;

  @NonNull
  public final TextView vipDiscountPriceTV;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Takes fourteen views or nested bindings in declaration order. A mismatch in order would give
   * fields views of the wrong type, so the subclass must pass them in exactly this sequence.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIV, LinearLayout bottomColumn, ItemGoodBinding goods0, ItemGoodBinding goods1,
      ItemGoodBinding goods2, ImageView infoIV, ImageView optionTextIV, ImageView placeholder,
      TextView protocol, TextView purchaseBtn, LinearLayout purchaseOptionLL, TextView reCheckVip,
      ConstraintLayout vipDiscountPriceCL, TextView vipDiscountPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIV = bgIV;
    this.bottomColumn = bottomColumn;
    this.goods0 = goods0;
    this.goods1 = goods1;
    this.goods2 = goods2;
    this.infoIV = infoIV;
    this.optionTextIV = optionTextIV;
    this.placeholder = placeholder;
    this.protocol = protocol;
    this.purchaseBtn = purchaseBtn;
    this.purchaseOptionLL = purchaseOptionLL;
    this.reCheckVip = reCheckVip;
    this.vipDiscountPriceCL = vipDiscountPriceCL;
    this.vipDiscountPriceTV = vipDiscountPriceTV;
  }

  /**
   * Abstract so the subclass can store the page and decide which bindings it affects.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * The getter returns whatever was last passed here, or null before any call.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component, which the deprecated overload accepts
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vip and returns its binding; the generic argument fixes the return type
    // without a cast here.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated without a parent; the caller must attach the root view.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view that is the root of fragment_vip, because the result is cast to this type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
