/*
 * Creates a ClassifyPreviewViewModel when Koin calls invoke, passing the Application, an untyped
 * get() resolved by the constructor's declared type, and the Bundle taken from the definition
 * parameters.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class ClassifyPreviewViewModelDef : Function2<Scope, DefinitionParameters, ClassifyPreviewViewModel> {
    companion object {
        val instance: ClassifyPreviewViewModelDef = ClassifyPreviewViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClassifyPreviewViewModel {
        // The caller must pass a Bundle; without one the non-null cast fails.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return ClassifyPreviewViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
