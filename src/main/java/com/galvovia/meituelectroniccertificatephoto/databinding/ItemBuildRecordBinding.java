/*
 * Binds the item_build_record layout to a BuildRecord and a click listener, and exposes two of its
 * views, backgroundClick and btnDelete, as public fields. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.item_build_record, and the result
 * is cast to this type. The two variable setters are abstract, so a subclass decides how a new
 * value reaches the views. The getters just return the protected fields.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.data.bean.BuildRecord;

public abstract class ItemBuildRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundClick;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Read by subclasses when they bind. It may be null, and the getter returns null until a setter
   * runs.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected BuildRecord mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. Both views must already be located in
   * the inflated layout before this runs, because the fields are final.
   */
  public ItemBuildRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundClick, ImageView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundClick = backgroundClick;
    this.btnDelete = btnDelete;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public BuildRecord getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BuildRecord viewModel);

  /**
   * Uses the app-wide default component. The deprecated overload below does the actual work.
   */
  public static ItemBuildRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildRecordBinding)bind(component, view, R.layout.item_build_record);
  }

  @NonNull
  public static ItemBuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemBuildRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuildRecordBinding)inflateInternal(inflater, R.layout.item_build_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuildRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuildRecordBinding)inflateInternal(inflater, R.layout.item_build_record, null, false, component);
  }
}
