/*
 * Supplies Koin with a WorkPreviewViewModel made from the Application, a second scope dependency
 * whose type comes from the constructor, and a Bundle drawn from the parameters.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview.WorkPreviewViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class WorkPreviewViewModelDef : Function2<Scope, DefinitionParameters, WorkPreviewViewModel> {
    companion object {
        val instance: WorkPreviewViewModelDef = WorkPreviewViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): WorkPreviewViewModel {
        // If the parameters carry no Bundle, getOrNull gives null and the cast throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return WorkPreviewViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
