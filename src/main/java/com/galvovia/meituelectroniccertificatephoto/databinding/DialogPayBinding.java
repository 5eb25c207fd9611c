/*
 * Gives typed access to the two pay-channel rows of the dialog_pay layout without findViewById.
 * inflate or bind returns the concrete binding, and its constructor fills both final LinearLayout
 * fields once. The layout declares no variables, so this type exposes only view references and no
 * setters.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.dialog_pay: one button per pay channel.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipayPay;

  @NonNull
  public final LinearLayout wechatPay;

  /**
   * Receives views that the subclass has already pulled out of the inflated layout, so both fields
   * are set once here and never reassigned.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout alipayPay, LinearLayout wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayPay = alipayPay;
    this.wechatPay = wechatPay;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app installed one,
    // so no custom adapters are supplied at inflation.
    return (DialogPayBinding)inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one; the view must come from dialog_pay
    // for the views to line up.
    return (DialogPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay);
  }
}
