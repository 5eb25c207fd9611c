/*
 * Binding for the member_item layout. It exposes no view fields and keeps three bindable values:
 * two Strings, content and title, and an Integer, imgRs. Each value has an abstract setter for a
 * concrete subclass to apply to the views, and a getter that returns the stored field. New
 * instances come from the inflate overloads, while bind wraps an existing member_item view. Each
 * overload without a component forwards DataBindingUtil's default component.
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

public abstract class MemberItemBinding extends ViewDataBinding {
  /**
   * The three protected fields are written only through the subclass setters; every getter returns
   * its field unchanged, including null.
   */
  @Bindable
  protected String mContent;

  /**
   * Integer value kept under the name imgRs; nothing here checks or converts it.
   */
  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the component, root and observable field count are passed on, since no child views are
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view later.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated member_item root view and casts the resulting binding to this
    // type.
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
