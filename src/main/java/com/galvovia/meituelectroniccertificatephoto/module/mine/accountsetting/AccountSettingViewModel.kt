/*
 * Holds a MainApi for the account settings screen; Koin supplies it and the Application, and no
 * behaviour is added.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting

import android.app.Application
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel

class AccountSettingViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseViewModel(app){
}
