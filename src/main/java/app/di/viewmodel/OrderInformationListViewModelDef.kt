package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.OrderInformationListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class OrderInformationListViewModelDef : Function2<Scope, DefinitionParameters, OrderInformationListViewModel> {
    companion object {
        val instance: OrderInformationListViewModelDef = OrderInformationListViewModelDef()
    }

    /**
     * Ignores parameters; Koin resolves the second argument by the constructor's declared type, which must
     * be bound.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderInformationListViewModel = OrderInformationListViewModel(
        scope.get<Application>(),
        scope.get()
    )
}
