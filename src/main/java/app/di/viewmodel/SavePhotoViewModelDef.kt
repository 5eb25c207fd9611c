/*
 * Builds a SavePhotoViewModel for Koin from the scope's Application, a second dependency found by
 * the constructor's parameter type, and the Bundle passed in parameters, which SavePhotoFragment
 * fills with its arguments.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class SavePhotoViewModelDef : Function2<Scope, DefinitionParameters, SavePhotoViewModel> {
    companion object {
        val instance: SavePhotoViewModelDef = SavePhotoViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SavePhotoViewModel {
        // A Bundle must be among the parameters: when none is found, getOrNull gives null and the
        // cast to Bundle throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return SavePhotoViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
