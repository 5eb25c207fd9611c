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
     * parameters is unused; the bare get() is typed by the constructor's second parameter and fails if
     * unbound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountSettingViewModel = AccountSettingViewModel(
        scope.get<Application>(),
        scope.get()
    )
}
