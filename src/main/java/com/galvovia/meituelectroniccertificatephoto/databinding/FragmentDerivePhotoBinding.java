/*
 * Gives the DerivePhotoFragment screen typed access to the views of the fragment_derive_photo
 * layout, among them a price RecyclerView, two protocol TextViews and the multiMap image, and
 * carries the fragment and DerivePhotoViewModel that its layout expressions read. An instance
 * comes either from one of the inflate overloads or from bind on an already inflated root. Both
 * paths end in the data binding library with R.layout.fragment_derive_photo, so each binding's
 * fields point into that one view tree.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoViewModel;
import com.zyp.cardview.YcCardView;

public abstract class FragmentDerivePhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appPageStateContainer;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ScrollView ll2;

  @NonNull
  public final YcCardView ll3;

  @NonNull
  public final ImageView multiMap;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocol1;

  @Bindable
  protected DerivePhotoFragment mPage;

  /**
   * Set only through setViewModel in a subclass; getViewModel returns null before that call, so
   * code that reads it early must handle null.
   */
  @Bindable
  protected DerivePhotoViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields are declared; swapping two views of the same
   * type, such as protocol and protocol1, would still compile but point each field at the other
   * view.
   */
  public FragmentDerivePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appPageStateContainer, LinearLayout ll1, ScrollView ll2, YcCardView ll3,
      ImageView multiMap, RecyclerView priceRecyclerView, TextView protocol, TextView protocol1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.multiMap = multiMap;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.protocol1 = protocol1;
  }

  public abstract void setPage(@Nullable DerivePhotoFragment page);

  public abstract void setViewModel(@Nullable DerivePhotoViewModel viewModel);

  @Nullable
  public DerivePhotoFragment getPage() {
    return mPage;
  }

  @Nullable
  public DerivePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDerivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the layout id for
    // parent-aware inflation is given in only one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDerivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view, not to the parent.
    return ViewDataBinding.<FragmentDerivePhotoBinding>inflateInternal(inflater, R.layout.fragment_derive_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDerivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDerivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDerivePhotoBinding>inflateInternal(inflater, R.layout.fragment_derive_photo, null, false, component);
  }

  public static FragmentDerivePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDerivePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views that already exist, so nothing new is inflated; this fits a layout that was
    // inflated somewhere else, for example by a plain LayoutInflater call.
    return (FragmentDerivePhotoBinding)bind(component, view, R.layout.fragment_derive_photo);
  }
}
