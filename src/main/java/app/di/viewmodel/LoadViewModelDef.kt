/*
 * Koin factory function for LoadViewModel that resolves the Application and a second,
 * constructor-typed dependency, then hands over the Bundle passed as a definition parameter.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class LoadViewModelDef : Function2<Scope, DefinitionParameters, LoadViewModel> {
    companion object {
        val instance: LoadViewModelDef = LoadViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoadViewModel {
        // Fails at this cast when the parameters hold no Bundle.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return LoadViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
