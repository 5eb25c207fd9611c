package com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.util.PrintSheet
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.welsalia.common.UserManager
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * The print sheet of a saved photo ("timestamp" is the photo's): its details, the single-use
 * price, and whether it may be exported (VIP, or an order for this photo is paid).
 */
class DerivePhotoViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : AhzyVipViewModel(app) {
    val recordId = bundle.getLong("timestamp")
    var pictorialRecordDatabase: PictorialRecordDatabase? = null
    var specificationDatabase: SpecificationDatabase? = null
    var indentDatabase: IndentDatabase? = null

    val specificationName = MutableLiveData<String?>()
    val processingText = MutableLiveData<String>()
    val pixelText = MutableLiveData<String>()
    val pixelGText = MutableLiveData<String>()
    val backgroundColor = MutableLiveData<String?>()
    val fileSize = MutableLiveData<Int>()
    val imageUrl = MutableLiveData<String?>()
    val oDetailsStatus = MutableLiveData(false)
    val oDeriveStatus = MutableLiveData(false)
    val price = MutableLiveData<Double>()
    val singleSaveCharge = MutableLiveData<String>()
    val payResult = MutableLiveData<Boolean>()

    /** Export is open to VIP and to a photo with a paid order; the single-use price is loaded. */
    fun refreshData() {
        user.value = UserManager.getUser(getApplication())
        val paid = indentDatabase?.indentDao()?.queryDisplayStatus()?.any { it.timestampIndexes == recordId && it.indentStatus } == true
        oDeriveStatus.value = user.value?.mStatus == true || paid
        launch { UserManager.getGoodInfoList(null, "SINGLE_USE") }.onSuccess { goods ->
            goods?.firstOrNull()?.let {
                price.value = it.realPrice
                singleSaveCharge.value = it.realPrice.toString()
            }
        }
    }

    /** The page shows no loading dialog while paying, so there is none to close. */
    fun dismissLoading() {}

    fun onPayFinished() {
        refreshData()
    }

    fun cropToSize(bitmap: Bitmap, width: Int, height: Int): Bitmap? = Bitmap.createScaledBitmap(bitmap, width, height, true)

    fun layoutPhoto(bitmap: Bitmap, across: Int, vertical: Int, angle: Int, margin: Int): Bitmap? =
        PrintSheet.arrange(bitmap, across, vertical, angle, margin, specificationDatabase?.specificationDao()?.queryByName(specificationName.value)?.processing1)

    fun toPreview(bitmap: Bitmap): Bitmap? = PrintSheet.preview(bitmap)

    /** The sheet on a white background, as it is printed. */
    fun applyBackground(bitmap: Bitmap): Bitmap? {
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(result).apply { drawColor(Color.WHITE) }.drawBitmap(bitmap, 0f, 0f, null)
        return result
    }
}
