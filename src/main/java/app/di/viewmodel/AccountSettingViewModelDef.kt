package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class AccountSettingViewModelDef : Function2<Scope, DefinitionParameters, AccountSettingViewModel> {
    companion object {
        val instance: AccountSettingViewModelDef = AccountSettingViewModelDef()
    }

    /**
     * p2 is unused; the bare get() is typed by the constructor's second parameter and fails if
     * unbound.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): AccountSettingViewModel = AccountSettingViewModel(
        p1.get<Application>(),
        p1.get()
    )
}
