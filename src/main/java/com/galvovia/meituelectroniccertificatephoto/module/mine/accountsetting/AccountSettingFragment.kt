/*
 * Builds the account settings screen: the layout is bound to this fragment and its Koin-provided
 * view model, and the top bar gets two always-visible menu items that each open a confirmation
 * dialog. Each dialog is set up by a configurer that keeps this fragment so it can use its
 * lifecycleScope and call closePage when the user confirms.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting

import android.os.Bundle
import android.view.MenuItem
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentAccountSettingBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import com.rainy.dialog.commonDialog
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountSettingFragment : MYBaseFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    override val viewModel by viewModel<AccountSettingViewModel>()

    companion object {
        const val DEFAULT_CODE = 0
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)

        // Exposing the fragment as page and the view model to the layout lets its expressions call
        // both; the lifecycle owner keeps bound values updating.
        mViewBinding.run {
            page = this@AccountSettingFragment
            setViewModel(viewModel)
            lifecycleOwner = this@AccountSettingFragment
        }

        topBar?.setTitle("账号设置")
        // Logging out and cancelling the account, each confirmed in its dialog.
        topBar?.menu?.add("退出登录")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)?.setOnMenuItemClickListener {
            // A new configurer is built on every tap, and its invoke is handed to commonDialog as
            // the setup step.
            commonDialog(LogoutDialogConfigurer(this)::invoke).show(this)
            // Returning true marks the tap as handled.
            true
        }
        topBar?.menu?.add("注销账号")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)?.setOnMenuItemClickListener {
            commonDialog(CancelAccountDialogConfigurer(this)::invoke).show(this)
            true
        }

    }

}
