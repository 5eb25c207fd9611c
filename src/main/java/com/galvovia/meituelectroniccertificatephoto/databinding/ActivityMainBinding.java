/*
 * Typed view handles for the main screen's layout. inflate builds the layout and its binding in
 * one step, while bind wraps a view already inflated from activity_main; both go through the
 * default binding component and cast the result to this type. The concrete binding hands over the
 * two views through the protected constructor.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.activity_main: the bottom tab host and the centre camera button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers can attach a click listener without a null check.
   */
  @NonNull
  public final ImageView gotoPhoto;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields by
   * it.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gotoPhoto, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoPhoto = gotoPhoto;
    this.tabhost = tabhost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Passing R.layout.activity_main tells the lookup which layout the view was inflated from.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
