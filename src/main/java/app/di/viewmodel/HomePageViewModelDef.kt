package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import qb.a_2

class HomePageViewModelDef : Function2<Scope, a_2, HomePageViewModel> {
    companion object {
        val instance: HomePageViewModelDef = HomePageViewModelDef()
    }

    /**
     * p2 goes unused; the untyped get() resolves whatever type the second constructor parameter
     * declares.
     */
    override fun invoke(p1: Scope, p2: a_2): HomePageViewModel = HomePageViewModel(
        p1.get<Application>(),
        p1.get()
    )
}
