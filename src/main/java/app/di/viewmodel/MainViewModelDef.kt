package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.home.MainViewModel
import org.koin.core.scope.Scope
import qb.a_2

class MainViewModelDef : Function2<Scope, a_2, MainViewModel> {
    companion object {
        val instance: MainViewModelDef = MainViewModelDef()
    }

    /**
     * Built from the scoped Application alone; whatever p2 holds is ignored.
     */
    override fun invoke(p1: Scope, p2: a_2): MainViewModel = MainViewModel(
        p1.get<Application>()
    )
}
