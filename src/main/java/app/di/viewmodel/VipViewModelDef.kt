package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipViewModel
import org.koin.core.scope.Scope
import qb.a_2

class VipViewModelDef : Function2<Scope, a_2, VipViewModel> {
    companion object {
        val instance: VipViewModelDef = VipViewModelDef()
    }

    override fun invoke(p1: Scope, p2: a_2): VipViewModel {
        // Only Application and Bundle are passed; the cast throws if the value is null or not a
        // Bundle.
        val bundle = p2.a(Bundle::class) as Bundle
        return VipViewModel(
            p1.get<Application>(),
            bundle
        )
    }
}
