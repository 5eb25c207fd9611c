/*
 * Gives typed access to the single progress ImageView of dialog_progress_layout. inflate or bind
 * returns the concrete binding, whose constructor stores that view in a final field. The layout
 * has no variables, so nothing else is exposed.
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
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.dialog_progress_layout: the spinning progress image.
 */
public abstract class DialogProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  /**
   * The subclass passes in the image it found by slot, so ivProgress is fixed for the binding's
   * lifetime.
   */
  protected DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
  }

  @NonNull
  public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component, which is null unless one was installed
    // app-wide.
    return (DialogProgressLayoutBinding)inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProgressLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_progress_layout instead of creating a new one.
    return (DialogProgressLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_progress_layout);
  }
}
