package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.bean.Indent
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.dao.IndentDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.PictorialRecordDatabase
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.GoodInfo

/**
 * An order's preview: the saved photo laid out on its print sheet, the order's money, number and
 * time, and the single-use price while the order is unpaid. "timestamp" is the order's.
 */
class WorkPreviewViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    val timestamp = bundle.getLong("timestamp")
    var pictorialRecordDatabase: PictorialRecordDatabase? = null
    var specificationDatabase: SpecificationDatabase? = null
    var indentDatabase: IndentDatabase? = null
    var indent: Indent? = null
    var pictorialRecord: PictorialRecord? = null
    var specification: Specification? = null

    val recordName = MutableLiveData<String?>()
    val printSize = MutableLiveData<String>()
    val pixelSize = MutableLiveData<String>()
    val layoutPixelSize = MutableLiveData<String>()
    val backgroundColor = MutableLiveData<String?>()
    val fileSize = MutableLiveData<Int>()
    val imageUrl = MutableLiveData<String?>()
    val indentMoney = MutableLiveData<String>()
    val indentNumber = MutableLiveData<String?>()
    val indentTime = MutableLiveData<String>()
    val user = MutableLiveData(UserManager.getUser(app))
    /** True once the preview is unlocked: the user is VIP or the order is paid. */
    val payInProgress = MutableLiveData(false)

    var goodInfoList: List<GoodInfo>? = null
    val priceText = MutableLiveData<String>()
    val goodsLoaded = MutableLiveData(false)

    /** For an unpaid order: loads the single-use price that unlocks it. */
    fun queryIndentStatus() {
        val load = LoadGoodGroupLambda(this)
        val show = ShowPriceLambda(this)
        val hide = HidePriceLambda(this)
        launch { load(this) }.onSuccess { show(this, it) }.onFailure { hide(this, it) }
    }

    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? = Bitmap.createScaledBitmap(bitmap, width, height, true)

    /**
     * The photo across by vertical times on a white sheet, turned by angle degrees, with margin mm
     * between and around the photos (the photo's own px per mm).
     */
    fun arrangeBitmap(bitmap: Bitmap, across: Int, vertical: Int, angle: Int, margin: Int): Bitmap? {
        val photo = if (angle == 0) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(angle.toFloat()) }, true)
        val gap = margin * bitmap.width / (pictorialRecord?.processing1 ?: bitmap.width).coerceAtLeast(1)
        val sheet = Bitmap.createBitmap(across * (photo.width + gap) + gap, vertical * (photo.height + gap) + gap, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(sheet)
        canvas.drawColor(Color.WHITE)
        for (row in 0 until vertical) for (column in 0 until across) {
            canvas.drawBitmap(photo, (gap + column * (photo.width + gap)).toFloat(), (gap + row * (photo.height + gap)).toFloat(), null)
        }
        return sheet
    }

    /** The sheet as the preview shows it: 700 px wide. */
    fun decorateBitmap(bitmap: Bitmap): Bitmap? =
        Bitmap.createScaledBitmap(bitmap, 700, (bitmap.height * 700L / bitmap.width).toInt().coerceAtLeast(1), true)
}
