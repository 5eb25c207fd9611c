package app.di.viewmodel

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.module.mine.build_record.BuildRecordListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class BuildRecordListViewModelDef : Function2<Scope, DefinitionParameters, BuildRecordListViewModel> {
    companion object {
        val instance: BuildRecordListViewModelDef = BuildRecordListViewModelDef()
    }

    /**
     * parameters is never read; both arguments come from Koin, the second typed by the constructor
     * parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BuildRecordListViewModel = BuildRecordListViewModel(
        scope.get<Application>(),
        scope.get()
    )
}
