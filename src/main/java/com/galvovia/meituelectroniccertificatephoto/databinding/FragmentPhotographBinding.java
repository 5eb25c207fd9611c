/*
 * Gives typed access to the views of the photograph layout and to the two variables its bindings
 * read: a PhotographFragment page and a PhotographViewModel. A caller gets an instance from one of
 * the static inflate methods, which inflate R.layout.fragment_photograph, or from bind on a view
 * already inflated from that layout. Either way the concrete subclass fills the final view fields
 * once, in the constructor. The page and view model are then supplied through the abstract
 * setters, and the getters return whatever was last stored.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentPhotographBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton accelerateQuit;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView delayed;

  @NonNull
  public final ImageView picPreview;

  @NonNull
  public final TextView shutter;

  @NonNull
  public final TextView specificationName;

  @Bindable
  protected PhotographFragment mPage;

  @Bindable
  protected PhotographViewModel mViewModel;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * keeps each view reference. The fields are final, so they point at the same views for the whole
   * life of the binding.
   */
  public FragmentPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton accelerateQuit, CameraView camera, ImageView delayed, ImageView picPreview,
      TextView shutter, TextView specificationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerateQuit = accelerateQuit;
    this.camera = camera;
    this.delayed = delayed;
    this.picPreview = picPreview;
    this.shutter = shutter;
    this.specificationName = specificationName;
  }

  /**
   * The concrete subclass decides whether storing a new page also schedules a rebind.
   */
  public abstract void setPage(@Nullable PhotographFragment page);

  @Nullable
  public PhotographFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotographViewModel viewModel);

  @Nullable
  public PhotographViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotographBinding>inflateInternal(inflater, R.layout.fragment_photograph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentPhotographBinding>inflateInternal(inflater, R.layout.fragment_photograph, null, false, component);
  }

  public static FragmentPhotographBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotographBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_photograph layout.
    return (FragmentPhotographBinding)bind(component, view, R.layout.fragment_photograph);
  }
}
