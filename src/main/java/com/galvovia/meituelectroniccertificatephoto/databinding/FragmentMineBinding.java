/*
 * Binds the fragment_mine layout to MineFragment and MineViewModel and keeps thirteen of its views
 * as final fields. These include image views, a native ad view, userInfoLL, versionTv and two vip
 * areas, with vipContentStateIsVip and vipContentStateIsNotVip containers and two price TextViews.
 * Instances come from inflate or bind, which pass R.layout.fragment_mine to the data binding
 * library, and the page and view model are attached afterwards through the abstract setters. Which
 * vip container is shown is not decided here; this class only holds the references.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineFragment;
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView mineVipIV;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final LinearLayout userInfoLL;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final ConstraintLayout vipAndCollectArea;

  @NonNull
  public final ConstraintLayout vipArea;

  /**
   * Kept as its own field next to vipContentStateIsVip, so the container for each state can be
   * reached directly without searching the view tree.
   */
  @NonNull
  public final RelativeLayout vipContentStateIsNotVip;

  @NonNull
  public final RelativeLayout vipContentStateIsVip;

  @NonNull
  public final TextView vipPriceTV1;

  @NonNull
  public final TextView vipPriceTV2;

  @NonNull
  public final ImageView vipTipIV;

  /**
   * Page reference for layout expressions; the subclass's setPage writes it and getPage reads it
   * back unchanged.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Thirteen views follow the three superclass arguments in field order; vipPriceTV1 and
   * vipPriceTV2 share a type, so mixing them up in a call would compile but show each price in the
   * other view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIV, QMUIRadiusImageView ivHead, ImageView mineVipIV, ATNativeAdView nativeAdView,
      LinearLayout userInfoLL, TextView versionTv, ConstraintLayout vipAndCollectArea,
      ConstraintLayout vipArea, RelativeLayout vipContentStateIsNotVip,
      RelativeLayout vipContentStateIsVip, TextView vipPriceTV1, TextView vipPriceTV2,
      ImageView vipTipIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIV = bgIV;
    this.ivHead = ivHead;
    this.mineVipIV = mineVipIV;
    this.nativeAdView = nativeAdView;
    this.userInfoLL = userInfoLL;
    this.versionTv = versionTv;
    this.vipAndCollectArea = vipAndCollectArea;
    this.vipArea = vipArea;
    this.vipContentStateIsNotVip = vipContentStateIsNotVip;
    this.vipContentStateIsVip = vipContentStateIsVip;
    this.vipPriceTV1 = vipPriceTV1;
    this.vipPriceTV2 = vipPriceTV2;
    this.vipTipIV = vipTipIV;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fixes the component to the app-wide default, so callers only choose the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; adding it to a parent is left to the caller.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating, so the binding's fields refer to views
    // inside the tree the caller passed in.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
