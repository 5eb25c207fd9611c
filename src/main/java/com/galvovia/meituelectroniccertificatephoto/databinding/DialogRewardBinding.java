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
import com.anythink.nativead.api.ATNativeAdView;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.dialog_reward: close, watch-ad and VIP buttons over a native ad.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView rewardBtn;

  @NonNull
  public final TextView vipBtn;

  @Bindable
  protected OnClickListener mOnClickAd;

  @Bindable
  protected OnClickListener mOnClickClose;

  @Bindable
  protected OnClickListener mOnClickVip;

  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, ATNativeAdView nativeAdView, TextView rewardBtn, TextView vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.nativeAdView = nativeAdView;
    this.rewardBtn = rewardBtn;
    this.vipBtn = vipBtn;
  }

  public abstract void setOnClickAd(@Nullable OnClickListener onClickAd);

  @Nullable
  public OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickVip(@Nullable OnClickListener onClickVip);

  @Nullable
  public OnClickListener getOnClickVip() {
    return mOnClickVip;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (DialogRewardBinding)inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return (DialogRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward);
  }
}
