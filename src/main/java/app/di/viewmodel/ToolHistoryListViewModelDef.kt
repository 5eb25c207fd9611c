package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.tool_history_list.ToolHistoryListViewModel
import org.koin.core.scope.Scope
import qb.a_2

class ToolHistoryListViewModelDef : Function2<Scope, a_2, ToolHistoryListViewModel> {
    companion object {
        val instance: ToolHistoryListViewModelDef = ToolHistoryListViewModelDef()
    }

    override fun invoke(p1: Scope, p2: a_2): ToolHistoryListViewModel {
        // Casting to non-null Bundle throws on null or a mismatched type; the other two arguments
        // come from the Koin scope.
        val bundle = p2.a(Bundle::class) as Bundle
        return ToolHistoryListViewModel(
            p1.get<Application>(),
            p1.get(),
            bundle
        )
    }
}
