/*
 * Holds what the preview page shows as LiveData, plus the bitmap steps the page runs on the
 * order's photo. The databases and the loaded indent, record and specification are fields the page
 * assigns. queryIndentStatus runs a goods load through launch and routes its outcome to a show or
 * a hide lambda. The bitmap helpers wrap Bitmap scaling and PrintSheet.
 */
package com.galvovia.meituelectroniccertificatephoto.module.mine.order_information.work_preview

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.meituelectroniccertificatephoto.data.bean.Indent
import com.galvovia.meituelectroniccertificatephoto.data.bean.PictorialRecord
import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification
import com.galvovia.meituelectroniccertificatephoto.data.net.MainApi
import com.galvovia.meituelectroniccertificatephoto.module.base.MYBaseViewModel
import com.galvovia.meituelectroniccertificatephoto.util.PrintSheet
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
    /**
     * Bundle.getLong gives 0 when the key is missing.
     */
    val timestamp = bundle.getLong("timestamp")
    /**
     * These stay null until the page assigns them; nothing in this class opens them.
     */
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
    /**
     * The user is read once, when the view model is built; later changes show only after a new
     * assignment.
     */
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
        // The three lambdas are built first, each holding this view model; launch runs the load,
        // its result goes to show, and any failure goes to hide.
        launch { load(this) }.onSuccess { show(this, it) }.onFailure { hide(this, it) }
    }

    /**
     * Scales to exactly width by height with filtering and does not keep the aspect ratio, so a
     * 413x531 bitmap asked for at 200x200 comes out square.
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap? = Bitmap.createScaledBitmap(bitmap, width, height, true)

    /**
     * processing1 comes from the record; while pictorialRecord is still null, PrintSheet is given
     * null.
     */
    fun arrangeBitmap(bitmap: Bitmap, across: Int, vertical: Int, angle: Int, margin: Int): Bitmap? =
        PrintSheet.arrange(bitmap, across, vertical, angle, margin, pictorialRecord?.processing1)

    fun decorateBitmap(bitmap: Bitmap): Bitmap? = PrintSheet.preview(bitmap)
}
