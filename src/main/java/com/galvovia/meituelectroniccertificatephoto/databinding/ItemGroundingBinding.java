/*
 * Declares what the item_grounding layout's binding exposes: its image view, a click listener and
 * the ToolRecord to show. The listener and the record are marked @Bindable. Subclasses supply the
 * setters, and inflate or bind build the concrete binding through the default
 * DataBindingComponent.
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
import com.galvovia.meituelectroniccertificatephoto.data.bean.ToolRecord;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.item_grounding: one tool record, or the add tile.
 */
public abstract class ItemGroundingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ToolRecord mViewModel;

  protected ItemGroundingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // _localFieldCount goes to the base unchanged, and the implementation here passes 0.
    this.ivImage = ivImage;
  }

  /**
   * ItemGroundingBindingImpl stores the listener, sets its dirty bit and asks for a rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ToolRecord viewModel);

  @Nullable
  public ToolRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_grounding, attaching it to root only when attachToRoot is true. The cast holds
    // because this class is that layout's binding type.
    return (ItemGroundingBinding)inflateInternal(inflater, R.layout.item_grounding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroundingBinding bind(@NonNull View view) {
    // The view must come from the item_grounding layout for the cast to hold.
    return (ItemGroundingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_grounding);
  }
}
