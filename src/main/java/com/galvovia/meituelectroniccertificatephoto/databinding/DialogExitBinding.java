/*
 * Typed binding for the exit dialog, with no view fields. inflate creates dialog_exit with its
 * binding, and bind wraps a view already inflated from it. Both use the default component and cast
 * the result to this class.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.dialog_exit.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed on for ViewDataBinding's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The cast narrows the general ViewDataBinding that inflateInternal returns.
    return (DialogExitBinding)inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExitBinding bind(@NonNull View view) {
    // The layout id tells the lookup which layout the view belongs to.
    return (DialogExitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exit);
  }
}
