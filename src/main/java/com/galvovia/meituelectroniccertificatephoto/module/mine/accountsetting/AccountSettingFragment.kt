package com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.meituelectroniccertificatephoto.databinding.FragmentAccountSettingBinding
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseFragment
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Created lazily by Koin on first access; the layout and getViewModel share this one instance.
 */
class AccountSettingFragment : MYBaseFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {

    override val viewModel by viewModel<AccountSettingViewModel>()

    companion object {
        const val DEFAULT_CODE = 0
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityHelper.setupWindow(activity)
        ActivityHelper.setupStyle(activity)

        (mViewBinding as FragmentAccountSettingBinding).run {
            page = this@AccountSettingFragment
            setViewModel(viewModel)
            // Without a lifecycle owner, LiveData used in the layout would never update the views.
            lifecycleOwner = this@AccountSettingFragment
        }

        topBar?.setTitle("账号设置")

    }

}
