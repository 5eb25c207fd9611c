/*
 * Binds the fragment_edit_preview layout to EditPreviewFragment and EditPreviewViewModel. It
 * exposes two TabLayouts, a comparison ImageButton, the head ImageView, a ProgressBar, a SeekBar
 * with its text row and a background colour row as final fields. The static inflate and bind
 * methods create instances by forwarding to ViewDataBinding and DataBindingUtil with this layout's
 * id. After creation, callers pass the page and view model through the abstract setters so the
 * layout's expressions have data to read.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galvovia.meituelectroniccertificatephoto.R;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewFragment;
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewViewModel;

public abstract class FragmentEditPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout backgroundTab;

  @NonNull
  public final ImageButton btnComparison;

  @NonNull
  public final TabLayout cutTab;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final LinearLayout seekBarText;

  @NonNull
  public final LinearLayout settingBackgroundColor;

  /**
   * Read by getPage; it holds whatever the subclass stored from the last setPage call, and because
   * null is accepted, readers must check for it.
   */
  @Bindable
  protected EditPreviewFragment mPage;

  @Bindable
  protected EditPreviewViewModel mViewModel;

  /**
   * Takes eight views plus the three values the superclass needs; all eight fields are final, so a
   * binding never switches to a different view after construction.
   */
  public FragmentEditPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout backgroundTab, ImageButton btnComparison, TabLayout cutTab, ImageView imgHead,
      ProgressBar progressBar, SeekBar seekBar1, LinearLayout seekBarText,
      LinearLayout settingBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTab = backgroundTab;
    this.btnComparison = btnComparison;
    this.cutTab = cutTab;
    this.imgHead = imgHead;
    this.progressBar = progressBar;
    this.seekBar1 = seekBar1;
    this.seekBarText = seekBarText;
    this.settingBackgroundColor = settingBackgroundColor;
  }

  public abstract void setPage(@Nullable EditPreviewFragment page);

  public abstract void setViewModel(@Nullable EditPreviewViewModel viewModel);

  @Nullable
  public EditPreviewFragment getPage() {
    return mPage;
  }

  @Nullable
  public EditPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root through so the inflater can build layout params from the parent even when
    // attachToRoot is false, which keeps the width and height set on the layout's root element.
    return ViewDataBinding.<FragmentEditPreviewBinding>inflateInternal(inflater, R.layout.fragment_edit_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless deprecated overload, so the result is unattached and has no
    // layout params taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPreviewBinding>inflateInternal(inflater, R.layout.fragment_edit_preview, null, false, component);
  }

  public static FragmentEditPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass helper returns the general ViewDataBinding type.
    return (FragmentEditPreviewBinding)bind(component, view, R.layout.fragment_edit_preview);
  }
}
