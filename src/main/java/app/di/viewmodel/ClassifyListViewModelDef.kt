/*
 * Koin definition that builds a ClassifyListViewModel from the scope's Application, one more
 * binding inferred from the constructor's second parameter type, and a caller-supplied Bundle.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.ClassifyListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class ClassifyListViewModelDef : Function2<Scope, DefinitionParameters, ClassifyListViewModel> {
    companion object {
        val instance: ClassifyListViewModelDef = ClassifyListViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClassifyListViewModel {
        // A missing Bundle makes getOrNull return null, and this cast then throws.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return ClassifyListViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
