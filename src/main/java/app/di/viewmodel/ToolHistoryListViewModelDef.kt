/*
 * Koin definition returning a ToolHistoryListViewModel; it resolves the Application and one more
 * dependency from the scope, the second by inferred type, and reads a Bundle from the parameters.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class ToolHistoryListViewModelDef : Function2<Scope, DefinitionParameters, ToolHistoryListViewModel> {
    companion object {
        val instance: ToolHistoryListViewModelDef = ToolHistoryListViewModelDef()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ToolHistoryListViewModel {
        // The Bundle is mandatory: null from getOrNull makes this cast fail.
        val bundle = parameters.getOrNull(Bundle::class) as Bundle
        return ToolHistoryListViewModel(
            scope.get<Application>(),
            scope.get(),
            bundle
        )
    }
}
