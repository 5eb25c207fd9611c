/*
 * Binding for the item_order_information layout. It holds the three LinearLayout children
 * backgroundClick, btnDelete and btnEdit as final fields. It also keeps two bindable values: a
 * click listener and an OrderInformation model. The setters for those values are abstract, so a
 * concrete subclass has to push them into those views, while the getters only return the stored
 * fields. Callers either inflate the layout through one of the four inflate methods or wrap an
 * existing view with bind. The overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.data.bean.OrderInformation;

public abstract class ItemOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundClick;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  /**
   * A single listener object, shared by whatever click targets the subclass wires it to; the
   * listener can tell them apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Order model for this row; null is permitted by both the setter and the getter annotations.
   */
  @Bindable
  protected OrderInformation mViewModel;

  public ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundClick, LinearLayout btnDelete, LinearLayout btnEdit) {
    // The view references are assigned after the base constructor and are final, so each binding
    // keeps the same three views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundClick = backgroundClick;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable OrderInformation viewModel);

  @Nullable
  public OrderInformation getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a row is inflated with root's layout parameters but not attached,
    // so the caller can add it to its container later.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  @NonNull
  public static ItemOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container layout parameters are applied
    // to the root view.
    return ViewDataBinding.<ItemOrderInformationBinding>inflateInternal(inflater, R.layout.item_order_information, null, false, component);
  }

  public static ItemOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is not recommended for use.
   */
  @Deprecated
  public static ItemOrderInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_order_information view rather than creating a new one, and
    // casts the result to this binding.
    return (ItemOrderInformationBinding)bind(component, view, R.layout.item_order_information);
  }
}
