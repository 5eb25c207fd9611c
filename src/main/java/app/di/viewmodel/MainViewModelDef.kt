/*
 * Creates a MainViewModel for Koin from the scope's Application only, so it needs neither other
 * bindings nor any Bundle.
 */
package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.home.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MainViewModelDef : Function2<Scope, DefinitionParameters, MainViewModel> {
    companion object {
        /**
         * invoke keeps no state between calls, so one shared instance suffices.
         */
        val instance: MainViewModelDef = MainViewModelDef()
    }

    /**
     * Built from the scoped Application alone; whatever parameters holds is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel = MainViewModel(
        scope.get<Application>()
    )
}
