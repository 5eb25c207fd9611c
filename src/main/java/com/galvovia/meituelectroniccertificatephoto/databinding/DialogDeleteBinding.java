/*
 * Typed handles for the delete-confirmation dialog's two buttons. inflate builds dialog_delete
 * together with its binding, and bind attaches to a view already inflated from it. Both use the
 * default binding component.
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
 * Binding base for R.layout.dialog_delete: the no and yes buttons.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * Non-null, so click listeners can be set directly.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Stores the two buttons that the concrete binding found and cast.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Casts inflateInternal's general result to this dialog's binding type.
    return (DialogDeleteBinding)inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    // The layout id identifies which layout the view came from.
    return (DialogDeleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete);
  }
}
