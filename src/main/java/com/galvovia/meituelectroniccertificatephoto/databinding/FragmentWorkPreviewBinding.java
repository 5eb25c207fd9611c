/*
 * Binds the work-preview layout, R.layout.fragment_work_preview, whose single exposed view is the
 * multiMap image, to a WorkPreviewFragment page and a WorkPreviewViewModel. Callers get a binding
 * from the inflate overloads, which create the view tree, or from bind, which attaches to a tree
 * that already exists. The concrete subclass sets the image field in its constructor and
 * implements the two variable setters.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewFragment;
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewViewModel;

public abstract class FragmentWorkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multiMap;

  @Bindable
  protected WorkPreviewFragment mPage;

  @Bindable
  protected WorkPreviewViewModel mViewModel;

  /**
   * Only one view is kept; the superclass receives the root and the count of observable fields to
   * track.
   */
  public FragmentWorkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView multiMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiMap = multiMap;
  }

  /**
   * Stores the page for later reads through getPage; the subclass decides whether this triggers a
   * rebind.
   */
  public abstract void setPage(@Nullable WorkPreviewFragment page);

  @Nullable
  public WorkPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WorkPreviewViewModel viewModel);

  @Nullable
  public WorkPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; it may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkPreviewBinding>inflateInternal(inflater, R.layout.fragment_work_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentWorkPreviewBinding>inflateInternal(inflater, R.layout.fragment_work_preview, null, false, component);
  }

  public static FragmentWorkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or made for this view, so the view must come from
    // fragment_work_preview.
    return (FragmentWorkPreviewBinding)bind(component, view, R.layout.fragment_work_preview);
  }
}
