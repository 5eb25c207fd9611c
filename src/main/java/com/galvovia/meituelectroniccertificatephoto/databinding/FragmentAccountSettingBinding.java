/*
 * Gives typed access to fragment_account_setting through two bindable variables: the hosting
 * fragment as page and its view model. The layout exposes no view fields, so the binding carries
 * only these two references. The getters read the protected fields, and the subclass implements
 * the setters that store them and schedule a rebind.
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

import com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingFragment;
import com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingViewModel;
import com.galvovia.meituelectroniccertificatephoto.R;

/**
 * Binding base for R.layout.fragment_account_setting.
 */
public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  /**
   * Written through setPage in the subclass, which also marks its dirty bit.
   */
  @Bindable
  protected AccountSettingFragment mPage;

  /**
   * Written through setViewModel in the subclass.
   */
  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * Only the root view is passed up; there are no child view fields to assign.
   */
  protected FragmentAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must request a rebind after storing the page so the layout's expressions see
   * it.
   */
  public abstract void setPage(@Nullable AccountSettingFragment page);

  @Nullable
  public AccountSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component, which is null unless one was installed.
    return (FragmentAccountSettingBinding)inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_account_setting.
    return (FragmentAccountSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_setting);
  }
}
