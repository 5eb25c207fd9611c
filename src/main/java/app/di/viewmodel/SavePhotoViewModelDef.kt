package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.SavePhotoViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class SavePhotoViewModelDef : Function2<Scope, DefinitionParameters, SavePhotoViewModel> {
    companion object {
        val instance: SavePhotoViewModelDef = SavePhotoViewModelDef()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): SavePhotoViewModel {
        // The non-null cast throws if this yields null or a non-Bundle, so the view model is never
        // built without one.
        val bundle = p2.getOrNull(Bundle::class) as Bundle
        return SavePhotoViewModel(
            p1.get<Application>(),
            p1.get(),
            bundle
        )
    }
}
