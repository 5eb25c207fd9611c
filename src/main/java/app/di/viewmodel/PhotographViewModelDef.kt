package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographViewModel
import org.koin.core.scope.Scope
import qb.a_2

class PhotographViewModelDef : Function2<Scope, a_2, PhotographViewModel> {
    companion object {
        val instance: PhotographViewModelDef = PhotographViewModelDef()
    }

    override fun invoke(p1: Scope, p2: a_2): PhotographViewModel {
        // Casting with as Bundle throws on null or a wrong type instead of passing nothing on.
        val bundle = p2.a(Bundle::class) as Bundle
        return PhotographViewModel(
            p1.get<Application>(),
            p1.get(),
            bundle
        )
    }
}
