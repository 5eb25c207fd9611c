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
     * p2 is never read; both arguments come from Koin, the second typed by the constructor
     * parameter.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): BuildRecordListViewModel = BuildRecordListViewModel(
        p1.get<Application>(),
        p1.get()
    )
}
