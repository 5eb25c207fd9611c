package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.home.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MainViewModelDef : Function2<Scope, DefinitionParameters, MainViewModel> {
    companion object {
        val instance: MainViewModelDef = MainViewModelDef()
    }

    /**
     * Built from the scoped Application alone; whatever p2 holds is ignored.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): MainViewModel = MainViewModel(
        p1.get<Application>()
    )
}
