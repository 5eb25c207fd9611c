/*
 * Binds the layout R.layout.grounding_empty_layout, whose only exposed view is the FrameLayout
 * isEmpty. The layout uses the same variable types as the tool history list screen: a
 * ToolHistoryListFragment page and a ToolHistoryListViewModel. Instances come from the static
 * inflate or bind methods, and GroundingEmptyLayoutBindingImpl supplies the constructor arguments
 * and the setter bodies.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListViewModel;

public abstract class GroundingEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  @Bindable
  protected ToolHistoryListFragment mPage;

  @Bindable
  protected ToolHistoryListViewModel mViewModel;

  /**
   * Keeps the single FrameLayout passed by the subclass, which is the layout root in
   * GroundingEmptyLayoutBindingImpl.
   */
  public GroundingEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  /**
   * Abstract here; the implementing class only assigns the field.
   */
  public abstract void setPage(@Nullable ToolHistoryListFragment page);

  @Nullable
  public ToolHistoryListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ToolHistoryListViewModel viewModel);

  @Nullable
  public ToolHistoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroundingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroundingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grounding_empty_layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<GroundingEmptyLayoutBinding>inflateInternal(inflater, R.layout.grounding_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroundingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroundingEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller adds the view.
    return ViewDataBinding.<GroundingEmptyLayoutBinding>inflateInternal(inflater, R.layout.grounding_empty_layout, null, false, component);
  }

  public static GroundingEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroundingEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of grounding_empty_layout.
    return (GroundingEmptyLayoutBinding)bind(component, view, R.layout.grounding_empty_layout);
  }
}
