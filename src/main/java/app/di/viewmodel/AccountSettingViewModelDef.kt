package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope
import qb.a_2

class AccountSettingViewModelDef : Function2<Scope, a_2, AccountSettingViewModel> {
    companion object {
        val instance: AccountSettingViewModelDef = AccountSettingViewModelDef()
    }

    /**
     * p2 is unused; the bare get() is typed by the constructor's second parameter and fails if
     * unbound.
     */
    override fun invoke(p1: Scope, p2: a_2): AccountSettingViewModel = AccountSettingViewModel(
        p1.get<Application>(),
        p1.get()
    )
}
