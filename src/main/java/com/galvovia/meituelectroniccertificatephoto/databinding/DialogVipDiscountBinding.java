/*
 * Gives typed access to the VIP discount dialog: close and pay buttons, two pay-channel images,
 * price labels, a countdown label and a name label. Its bindable state is a LiveData countdown in
 * milliseconds, four click listeners and a GoodInfo model. Getters read the protected m fields,
 * while the abstract setters, implemented by the subclass, store values and schedule the pass that
 * pushes them to the views. inflate and bind return that subclass.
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
import androidx.lifecycle.LiveData;
import com.welsalia.common.data.bean.GoodInfo;
import java.lang.Long;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.dialog_vip_discount: the discounted good, its countdown and the two pay channels.
 */
public abstract class DialogVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvName;

  /**
   * Observed by the subclass through local field 0, so a new value posted to this LiveData
   * refreshes tvCountDown without calling the setter again.
   */
  @Bindable
  protected LiveData<java.lang.Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  /**
   * The subclass reads only getName from it, for tvName.
   */
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * All eight views come from mapped layout slots, in the order the subclass passes them.
   */
  protected DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, TextView discountPrice, ImageView ivQq, ImageView ivWechat, TextView originPrice, TextView payBtn, TextView tvCountDown, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.discountPrice = discountPrice;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.originPrice = originPrice;
    this.payBtn = payBtn;
    this.tvCountDown = tvCountDown;
    this.tvName = tvName;
  }

  /**
   * Implementations must also register the LiveData for observation; storing it alone would show a
   * value that never updates.
   */
  public abstract void setCountDown(@Nullable LiveData<java.lang.Long> countDown);

  @Nullable
  public LiveData<java.lang.Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  /**
   * A null model is allowed and leaves tvName with null text.
   */
  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component, which is null unless one was installed.
    return (DialogVipDiscountBinding)inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipDiscountBinding bind(@NonNull View view) {
    return (DialogVipDiscountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_discount);
  }
}
