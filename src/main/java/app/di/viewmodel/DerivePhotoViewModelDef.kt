/*
 * Supplies Koin with a DerivePhotoViewModel built from three arguments: the Application and an
 * inferred-type dependency from the scope, and a Bundle read from the parameters.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class DerivePhotoViewModelDef : Function2<Scope, DefinitionParameters, DerivePhotoViewModel> {
    companion object {
        val instance: DerivePhotoViewModelDef = DerivePhotoViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): DerivePhotoViewModel {
        // No Bundle among the parameters means null here, so the cast throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return DerivePhotoViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
