/*
 * Gives typed access to the no and yes text buttons of dialog_save. inflate or bind returns the
 * concrete binding, whose constructor stores both views in final fields. The layout declares no
 * variables, so callers attach behaviour to tvNo and tvYes themselves.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.dialog_save: the no and yes buttons.
 */
public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The subclass supplies both buttons from the mapped slots, so neither field changes after
   * construction.
   */
  protected DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component, which is null unless one was installed.
    return (DialogSaveBinding)inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSaveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_save rather than inflating again.
    return (DialogSaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_save);
  }
}
