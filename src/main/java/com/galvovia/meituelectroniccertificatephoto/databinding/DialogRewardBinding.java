/*
 * Gives typed access to the reward dialog's close image, native ad view and two text buttons, plus
 * three click-listener variables. The getters read the protected m fields directly, while the
 * abstract setters are implemented by the subclass, which also marks the binding dirty so the
 * listeners reach the buttons on the next pass. inflate and bind return that subclass.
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

  /**
   * Read by getOnClickAd; written only through the subclass setter, which also flags it for
   * rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickAd;

  /**
   * Listener the subclass binds to closeBtn.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Listener the subclass binds to vipBtn.
   */
  @Bindable
  protected View.OnClickListener mOnClickVip;

  /**
   * The four views arrive already mapped from the layout's slots, so the final fields are never
   * null after construction.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, ATNativeAdView nativeAdView, TextView rewardBtn, TextView vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.nativeAdView = nativeAdView;
    this.rewardBtn = rewardBtn;
    this.vipBtn = vipBtn;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mOnClickAd alone would
   * leave the button unchanged.
   */
  public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

  @Nullable
  public View.OnClickListener getOnClickAd() {
    return mOnClickAd;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);

  @Nullable
  public View.OnClickListener getOnClickVip() {
    return mOnClickVip;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation uses the default binding component, which is null unless one was installed.
    return (DialogRewardBinding)inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return (DialogRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward);
  }
}
