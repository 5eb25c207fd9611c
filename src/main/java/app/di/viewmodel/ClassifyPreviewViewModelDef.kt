package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.classify.classify_preview.ClassifyPreviewViewModel
import org.koin.core.scope.Scope
import qb.a_2

class ClassifyPreviewViewModelDef : Function2<Scope, a_2, ClassifyPreviewViewModel> {
    companion object {
        val instance: ClassifyPreviewViewModelDef = ClassifyPreviewViewModelDef()
    }

    override fun invoke(p1: Scope, p2: a_2): ClassifyPreviewViewModel {
        // Throws if the value is null or not a Bundle; arguments follow the constructor's order:
        // Application, scoped dependency, Bundle.
        val bundle = p2.a(Bundle::class) as Bundle
        return ClassifyPreviewViewModel(
            p1.get<Application>(),
            p1.get(),
            bundle
        )
    }
}
