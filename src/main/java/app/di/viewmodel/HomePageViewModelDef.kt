package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class HomePageViewModelDef : Function2<Scope, DefinitionParameters, HomePageViewModel> {
    companion object {
        val instance: HomePageViewModelDef = HomePageViewModelDef()
    }

    /**
     * parameters goes unused; the untyped get() resolves whatever type the second constructor parameter
     * declares.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomePageViewModel = HomePageViewModel(
        scope.get<Application>(),
        scope.get()
    )
}
