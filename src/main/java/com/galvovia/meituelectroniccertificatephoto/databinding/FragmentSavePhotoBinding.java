/*
 * Binds the save-photo layout, R.layout.fragment_save_photo, to a SavePhotoFragment page and a
 * SavePhotoViewModel. It exposes the layout's state container and its saved-image views as final
 * fields, set once through the constructor. Instances come from inflate, which creates the view
 * tree, or from bind, which wraps a tree that already exists. After that the variables are
 * assigned through the abstract setters that the concrete subclass implements.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoViewModel;

public abstract class FragmentSavePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final FrameLayout imgSaveFrame;

  @Bindable
  protected SavePhotoFragment mPage;

  @Bindable
  protected SavePhotoViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree in declaration order. The
   * superclass gets the root view and the number of observable fields it must watch.
   */
  public FragmentSavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView imgSave, FrameLayout imgSaveFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.imgSave = imgSave;
    this.imgSaveFrame = imgSaveFrame;
  }

  /**
   * Abstract so the subclass can decide how a change of page is reflected in the views.
   */
  public abstract void setPage(@Nullable SavePhotoFragment page);

  @Nullable
  public SavePhotoFragment getPage() {
    return mPage;
  }

  /**
   * Stores the view model; getViewModel returns it, or null until one is set.
   */
  public abstract void setViewModel(@Nullable SavePhotoViewModel viewModel);

  @Nullable
  public SavePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, taking the default component from DataBindingUtil,
    // which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSavePhotoBinding>inflateInternal(inflater, R.layout.fragment_save_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null parent and false attachment, for callers that add the view
    // later.
    return ViewDataBinding.<FragmentSavePhotoBinding>inflateInternal(inflater, R.layout.fragment_save_photo, null, false, component);
  }

  public static FragmentSavePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the static ViewDataBinding bind for this layout id, so the view must be
    // that layout's root.
    return (FragmentSavePhotoBinding)bind(component, view, R.layout.fragment_save_photo);
  }
}
