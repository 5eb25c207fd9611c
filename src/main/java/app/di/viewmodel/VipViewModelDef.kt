/*
 * Builds a VipViewModel for Koin from just two arguments, the scope's Application and a Bundle
 * from the definition parameters, without any further scope lookups.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VipViewModelDef : Function2<Scope, DefinitionParameters, VipViewModel> {
    companion object {
        val instance: VipViewModelDef = VipViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipViewModel {
        // No Bundle passed means null here and a failing cast.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return VipViewModel(
            scope.get<Application>(),
            bundle
        )
    }
}
