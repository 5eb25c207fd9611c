package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineViewModel
import org.koin.core.scope.Scope
import qb.a_2

class MineViewModelDef : Function2<Scope, a_2, MineViewModel> {
    companion object {
        val instance: MineViewModelDef = MineViewModelDef()
    }

    /**
     * Only the Application is resolved from the scope; p2 is never read.
     */
    override fun invoke(p1: Scope, p2: a_2): MineViewModel = MineViewModel(
        p1.get<Application>()
    )
}
