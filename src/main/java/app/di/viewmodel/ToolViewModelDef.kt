/*
 * Creates a ToolViewModel for Koin from the scope's Application, a second binding inferred from
 * the constructor's parameter type, and the Bundle passed as a definition parameter.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.tool.ToolViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class ToolViewModelDef : Function2<Scope, DefinitionParameters, ToolViewModel> {
    companion object {
        val instance: ToolViewModelDef = ToolViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ToolViewModel {
        // Callers must supply a Bundle, or this cast throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return ToolViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
