package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class MineViewModelDef : Function2<Scope, DefinitionParameters, MineViewModel> {
    companion object {
        val instance: MineViewModelDef = MineViewModelDef()
    }

    /**
     * Only the Application is resolved from the scope; parameters is never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel = MineViewModel(
        scope.get<Application>()
    )
}
