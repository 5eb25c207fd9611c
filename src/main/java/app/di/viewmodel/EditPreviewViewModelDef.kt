/*
 * Builds an EditPreviewViewModel for Koin; the Application and the second dependency come from the
 * scope, the latter typed by inference, and the Bundle comes from the definition parameters.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.EditPreviewViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class EditPreviewViewModelDef : Function2<Scope, DefinitionParameters, EditPreviewViewModel> {
    companion object {
        val instance: EditPreviewViewModelDef = EditPreviewViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditPreviewViewModel {
        // A Bundle is required; the cast throws if getOrNull finds none.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return EditPreviewViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
