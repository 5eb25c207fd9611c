/*
 * Builds the dependency graph that App passes to startKoin: a shared MainApi, plus a view-model
 * definition taken from the instance of each imported Def class. Each definition is a function
 * object that Koin calls with the requesting scope and the caller's parameters.
 */
package app.di

import app.di.viewmodel.AccountSettingViewModelDef
import app.di.viewmodel.BuildRecordListViewModelDef
import app.di.viewmodel.ClassifyListViewModelDef
import app.di.viewmodel.ClassifyPreviewViewModelDef
import app.di.viewmodel.DerivePhotoViewModelDef
import app.di.viewmodel.EditPreviewViewModelDef
import app.di.viewmodel.HomePageViewModelDef
import app.di.viewmodel.LoadViewModelDef
import app.di.viewmodel.MainViewModelDef
import app.di.viewmodel.MineViewModelDef
import app.di.viewmodel.OrderInformationListViewModelDef
import app.di.viewmodel.PhotographViewModelDef
import app.di.viewmodel.SavePhotoViewModelDef
import app.di.viewmodel.ToolHistoryListViewModelDef
import app.di.viewmodel.ToolViewModelDef
import app.di.viewmodel.VipViewModelDef
import app.di.viewmodel.WorkPreviewViewModelDef
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's one Koin module: the server API and a factory per view model.
 */
val appModule = module {
    // single makes Koin create this object once per container, so every later get() of MainApi
    // returns that same anonymous implementation, which overrides nothing.
    single<MainApi> { object : MainApi {} }
    // Koin runs the registered definition on each view-model request, and the definition resolves
    // its dependencies through scope.get(). SavePhotoViewModelDef also reads a Bundle from the
    // parameters, so the caller must pass one or its cast throws.
    viewModel(definition = AccountSettingViewModelDef.instance)
    viewModel(definition = BuildRecordListViewModelDef.instance)
    viewModel(definition = ClassifyListViewModelDef.instance)
    viewModel(definition = ClassifyPreviewViewModelDef.instance)
    viewModel(definition = DerivePhotoViewModelDef.instance)
    viewModel(definition = EditPreviewViewModelDef.instance)
    viewModel(definition = HomePageViewModelDef.instance)
    viewModel(definition = LoadViewModelDef.instance)
    viewModel(definition = MainViewModelDef.instance)
    viewModel(definition = MineViewModelDef.instance)
    viewModel(definition = OrderInformationListViewModelDef.instance)
    viewModel(definition = PhotographViewModelDef.instance)
    viewModel(definition = SavePhotoViewModelDef.instance)
    viewModel(definition = ToolHistoryListViewModelDef.instance)
    viewModel(definition = ToolViewModelDef.instance)
    viewModel(definition = VipViewModelDef.instance)
    viewModel(definition = WorkPreviewViewModelDef.instance)
}
