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

    override fun invoke(p1: Scope, p2: DefinitionParameters): ClassifyListViewModel {
        // A missing or wrongly typed value makes this cast throw, so callers must always supply a
        // Bundle here.
        val bundle = p2.getOrNull(Bundle::class) as Bundle
        return ClassifyListViewModel(
            p1.get<Application>(),
            p1.get(),
            bundle
        )
    }
}
