/*
 * Builds a PhotographViewModel when Koin invokes this definition, from the scope's Application,
 * another scope binding typed by the constructor, and a Bundle given as a parameter.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class PhotographViewModelDef : Function2<Scope, DefinitionParameters, PhotographViewModel> {
    companion object {
        val instance: PhotographViewModelDef = PhotographViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PhotographViewModel {
        // Without a Bundle getOrNull returns null and the cast throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return PhotographViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
