/*
 * Binds the tool layout, R.layout.fragment_tool, which holds a background tab strip, a head image
 * and a background-color settings row, to a ToolFragment page and a ToolViewModel. The static
 * inflate and bind methods all funnel into ViewDataBinding with this layout id. The returned
 * object is the concrete subclass, whose constructor fills the three final view fields. The page
 * and view model are stored through abstract setters and read back by the getters.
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

import com.google.android.material.tabs.TabLayout;
import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool.ToolFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool.ToolViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout backgroundTab;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout settingBackgroundColor;

  @Bindable
  protected ToolFragment mPage;

  @Bindable
  protected ToolViewModel mViewModel;

  /**
   * Hands the root and observed-field count to the superclass, then keeps the tab layout, image
   * and settings row. Each is non-null and final after construction.
   */
  public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout backgroundTab, ImageView imgHead, LinearLayout settingBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTab = backgroundTab;
    this.imgHead = imgHead;
    this.settingBackgroundColor = settingBackgroundColor;
  }

  /**
   * Implemented by the concrete subclass, which stores the fragment in mPage.
   */
  public abstract void setPage(@Nullable ToolFragment page);

  @Nullable
  public ToolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ToolViewModel viewModel);

  @Nullable
  public ToolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_tool under root, attaching only if attachToRoot is set,
    // and returns the matching binding type.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view has no parent and gets no parent layout params.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast assumes that view was
    // inflated from fragment_tool.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
