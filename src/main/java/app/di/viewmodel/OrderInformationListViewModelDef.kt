package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.OrderInformationListViewModel
import org.koin.core.scope.Scope
import qb.a_2

class OrderInformationListViewModelDef : Function2<Scope, a_2, OrderInformationListViewModel> {
    companion object {
        val instance: OrderInformationListViewModelDef = OrderInformationListViewModelDef()
    }

    /**
     * Ignores p2; Koin resolves the second argument by the constructor's declared type, which must
     * be bound.
     */
    override fun invoke(p1: Scope, p2: a_2): OrderInformationListViewModel = OrderInformationListViewModel(
        p1.get<Application>(),
        p1.get()
    )
}
