/*
 * Binds the derive-photo layout to a DerivePhotoFragment page and its DerivePhotoViewModel. Nine
 * LiveData values feed text, image, rotation and visibility bindings, and click handlers are wired
 * to the page. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. Each LiveData is registered under a fixed local field index from 0 to
 * 8, which onFieldChange maps back to its dirty bit. Clicks reach the fragment through four
 * reusable listener classes holding the page, or through two numbered callbacks handled by
 * _internalCallbackOnClick.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.data.adapter.bindClickScale
import com.galvovia.meituelectroniccertificatephoto.data.adapter.bindTextPaintFlags
import com.galvovia.meituelectroniccertificatephoto.data.adapter.rotationHg
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.CommonDialogInitializer
import com.rainy.dialog.commonDialog
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoViewModel
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.edit_preview.save_photo.derive_photo.PayDialogConfigurator
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.galvovia.meituelectroniccertificatephoto.util.ImageSaver
import com.galvovia.meituelectroniccertificatephoto.util.FileImageBindingAdapter
import com.rainy.dialog.bindDialog
import com.zyp.cardview.YcCardView
import binding.BindingAdapters
import toast.ToastHelper
import adapter.ViewBindingAdapter
import callback.ActionCallbackListener
import java.util.Date

/**
 * The 9 passed to the superclass is the number of observed local fields, matching the LiveData
 * registration indices 0 through 8. Views that the superclass exposes are cast from fixed slots of
 * the mapped array. Slots 0, 17 and 19 are found by their binding tags, and slots 24 to 28 by the
 * ids in sViewsWithIds.
 */
class FragmentDerivePhotoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentDerivePhotoBinding(component, view, 9, os[0] as RelativeLayout, os[24] as LinearLayout, os[25] as ScrollView, os[17] as YcCardView, os[26] as ImageView, os[19] as RecyclerView, os[27] as TextView, os[28] as TextView), ActionCallbackListener.ClickCallbackHandler {

    /**
     * Click listener built in init for mboundView4. Its number 1 matches the sourceId case in
     * _internalCallbackOnClick that toggles the details panel.
     */
    private val mCallback17: View.OnClickListener
    /**
     * Click listener built in init for mboundView18. Its number 2 matches the sourceId case in
     * _internalCallbackOnClick that checks the login and VIP state.
     */
    private val mCallback18: View.OnClickListener
    /**
     * Cached listener instances, created once when a page is first bound and only retargeted on
     * later rebinds, so rebinding allocates no new listeners.
     */
    private var mPageGotoHomePageFragmentAndroidViewViewOnClickListener: GotoHomeClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private var mPageOnClickPayMyAndroidViewViewOnClickListener: PayClickListener? = null
    private var mPageSavePhotoAndroidViewViewOnClickListener: SavePhotoListener? = null
    // Bits 0x1..0x100: live data fields, 0x200: page, 0x400: view model, 0x800: full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Bound child views taken from the mapped array by their slot number. Each is kept so
     * executeBindings can update it without a lookup.
     */
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: YcCardView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView18: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView20: LinearLayout
    private val mboundView21: LinearLayout
    private val mboundView22: LinearLayout
    private val mboundView23: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 29-slot array, slots 0
     * to 28, using the binding tags and the id map from the companion.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 29, sIncludes, sViewsWithIds))

    /**
     * The fields above must be filled before invalidateAll runs, because the rebind it requests
     * reads them.
     */
    init {
        // Binding tags are cleared once mapBindings has used them, so the views keep no leftover
        // tag values.
        appPageStateContainer.tag = null
        ll3.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView12 = os[12] as YcCardView
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as TextView
        mboundView16.tag = null
        mboundView18 = os[18] as LinearLayout
        mboundView18.tag = null
        mboundView2 = os[2] as LinearLayout
        mboundView2.tag = null
        mboundView20 = os[20] as LinearLayout
        mboundView20.tag = null
        mboundView21 = os[21] as LinearLayout
        mboundView21.tag = null
        mboundView22 = os[22] as LinearLayout
        mboundView22.tag = null
        mboundView23 = os[23] as LinearLayout
        mboundView23.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = os[5] as ImageView
        mboundView5.tag = null
        mboundView6 = os[6] as ImageView
        mboundView6.tag = null
        mboundView7 = os[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        priceRecyclerView.tag = null
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(view)
        mCallback17 = ActionCallbackListener(this, 1)
        mCallback18 = ActionCallbackListener(this, 2)
        // Sets the full-rebind bit so the first executeBindings sets every view, including the
        // static attributes.
        invalidateAll()
    }

    /**
     * Every onChange handler follows the same rule. A fieldId of 0 means the whole LiveData value
     * changed, so its own bit is set and true is returned to request a rebind. Any other fieldId
     * is ignored.
     */
    private fun onChangeViewModelFileSize(data: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImageUrl(data: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelODeriveStatus(data: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelODetailsStatus(data: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPixelGText(data: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPixelText(data: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProcessingText(data: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSingleSaveCharge(data: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSpecificationName(data: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Dispatches the two numbered callbacks. Either case does nothing while no page is bound.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId == 1) {
            val page = mPage
            if (page != null) {
                val derivePhotoViewModel = page.viewModel
                // Toggles the details flag, where a null value counts as not true. Traced: true
                // becomes false, false becomes true, and null becomes false. The change then comes
                // back through field 3 and sets bit 0x8, which redraws the arrow and mboundView7.
                derivePhotoViewModel.oDetailsStatus.setValue(page.viewModel.oDetailsStatus.value == false)
            }
        } else if (sourceId == 2) {
            val page = mPage
            if (page != null) {
                // With no user a WeChat login is started. A user whose mStatus is false is sent to
                // the VIP guide, and a user with mStatus true gets no action.
                if (page.viewModel.user.value == null) {
                    WeChatLoginActivity.start(page)
                } else {
                    val user: User = page.viewModel.user.value!!
                    if (!user.mStatus) {
                        VipFragment.GuideLauncher.launch(page)
                    }
                }
            }
        }
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
     * while this runs sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var localDirty: Long
        synchronized(this) {
            localDirty = mDirtyFlags
            mDirtyFlags = 0
        }
        var page = mPage
        var viewModel = mViewModel
        var stringName: String? = null
        var stringValueText: String? = null
        var valueODeriveStatus = false
        var notODeriveStatus = false
        var oDetailsStatus = false
        var arrowRotation = 0.0f
        var mPageGotoHomeViewModel: GotoHomeClickListener? = null
        var mPageOnClickPay: PayClickListener? = null
        var mPageOnClickBack: BackClickListener? = null
        var mPageSavePhoto: SavePhotoListener? = null
        var phone: String? = null
        var processingText: String? = null
        var stringValueG: String? = null
        var year: String? = null
        var pixelGText: String? = null
        // 0xdff covers all nine LiveData bits plus the view model and full-rebind bits. A change
        // of page alone (0x200) therefore skips every LiveData read.
        if ((0xdffL and localDirty) != 0L) {
            // Each mask pairs one LiveData bit with 0x400 and 0x800. For example 0xc01 reads
            // processingText when it changed, when the view model was replaced, or on a full
            // rebind.
            if ((localDirty and 0xc01L) != 0L) {
                val data = viewModel?.processingText
                // Re-registering under the same index moves the observer to the current view
                // model's LiveData. The index must match the case in onFieldChange.
                updateLiveDataRegistration(0, data)
                if (data != null) {
                    processingText = data.value
                }
            }
            if ((localDirty and 0xc02L) != 0L) {
                val data = viewModel?.specificationName
                updateLiveDataRegistration(1, data)
                // Builds the title from the specification name plus a suffix. For example "一寸"
                // becomes "一寸照".
                stringValueG = data?.value + "照"
            }
            if ((localDirty and 0xc04L) != 0L) {
                val data = viewModel?.pixelGText
                updateLiveDataRegistration(2, data)
                if (data != null) {
                    pixelGText = data.value
                }
            }
            if ((localDirty and 0xc08L) != 0L) {
                val data = viewModel?.oDetailsStatus
                updateLiveDataRegistration(3, data)
                // safeUnbox turns a null Boolean into false, so a missing value reads as
                // collapsed.
                oDetailsStatus = ViewDataBinding.safeUnbox(data?.value)
                if ((localDirty and 0xc08L) != 0L) {
                    if (oDetailsStatus) {
                        localDirty = localDirty or 0x2000L
                    } else {
                        localDirty = localDirty or 0x1000L
                    }
                }
                // The expanded state gives 270 degrees and the collapsed state gives 90. This
                // value is applied to mboundView5 further down.
                arrowRotation = if (oDetailsStatus) 270.0f else 90.0f
            }
            if ((localDirty and 0xc10L) != 0L) {
                val data = viewModel?.pixelText
                updateLiveDataRegistration(4, data)
                if (data != null) {
                    phone = data.value
                }
            }
            if ((localDirty and 0xc20L) != 0L) {
                val data = viewModel?.singleSaveCharge
                updateLiveDataRegistration(5, data)
                // Prefixes the charge with a yuan sign. For example "9.9" becomes "¥9.9". The same
                // string is later written to four text views.
                year = "¥" + data?.value
            }
            if ((localDirty and 0xc40L) != 0L) {
                val data = viewModel?.oDeriveStatus
                updateLiveDataRegistration(6, data)
                valueODeriveStatus = ViewDataBinding.safeUnbox(data?.value)
                // The derive flag and its negation drive the two visibility groups further down.
                notODeriveStatus = ViewDataBinding.safeUnbox(!valueODeriveStatus)
            }
            if ((localDirty and 0xc80L) != 0L) {
                val data = viewModel?.imageUrl
                updateLiveDataRegistration(7, data)
                if (data != null) {
                    stringName = data.value
                }
            }
            if ((localDirty and 0xd00L) != 0L) {
                val data = viewModel?.fileSize
                updateLiveDataRegistration(8, data)
                // Appends a unit to the size. For example 120 becomes "120KB".
                stringValueText = data?.value?.toString() + "KB"
            }
        }
        if ((localDirty and 0xc40L) != 0L) {
            // ll3, mboundView12 and mboundView20 receive the negated derive flag and mboundView22
            // receives the flag itself. Whichever value the flag has, exactly one of the two
            // groups is passed true.
            BindingAdapters.setVisible(ll3, notODeriveStatus)
            BindingAdapters.setVisible(mboundView12, notODeriveStatus)
            BindingAdapters.setVisible(mboundView20, notODeriveStatus)
            BindingAdapters.setVisible(mboundView22, valueODeriveStatus)
        }
        // 0xa00 is the page bit plus the full-rebind bit, so listeners are retargeted only when
        // the page changes or on a full rebind. With a null page all four locals stay null and
        // null is passed to setOnClick.
        if ((localDirty and 0xa00L) != 0L) {
            if (page != null) {
                mPageGotoHomeViewModel = mPageGotoHomePageFragmentAndroidViewViewOnClickListener
                if (mPageGotoHomeViewModel == null) {
                    mPageGotoHomeViewModel = GotoHomeClickListener()
                    mPageGotoHomePageFragmentAndroidViewViewOnClickListener = mPageGotoHomeViewModel
                }
                // Pointing the cached listener at the current page keeps clicks going to the page
                // bound most recently.
                mPageGotoHomeViewModel.page = page
                mPageOnClickPay = mPageOnClickPayMyAndroidViewViewOnClickListener
                if (mPageOnClickPay == null) {
                    mPageOnClickPay = PayClickListener()
                    mPageOnClickPayMyAndroidViewViewOnClickListener = mPageOnClickPay
                }
                mPageOnClickPay.page = page
                mPageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener
                if (mPageOnClickBack == null) {
                    mPageOnClickBack = BackClickListener()
                    mPageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBack
                }
                mPageOnClickBack.page = page
                mPageSavePhoto = mPageSavePhotoAndroidViewViewOnClickListener
                if (mPageSavePhoto == null) {
                    mPageSavePhoto = SavePhotoListener()
                    mPageSavePhotoAndroidViewViewOnClickListener = mPageSavePhoto
                }
                mPageSavePhoto.page = page
            }
            ViewBindingAdapter.setOnClick(mboundView1, mPageOnClickBack, null)
            ViewBindingAdapter.setOnClick(mboundView2, mPageGotoHomeViewModel, null)
            ViewBindingAdapter.setOnClick(mboundView21, mPageOnClickPay, null)
            ViewBindingAdapter.setOnClick(mboundView23, mPageSavePhoto, null)
        }
        // Every text update below is guarded by the same mask that computed its value. A view is
        // never set from a local that was skipped in this pass.
        if ((localDirty and 0xd00L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, stringValueText)
        }
        if ((localDirty and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, phone)
        }
        if ((localDirty and 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, year)
            TextViewBindingAdapter.setText(mboundView14, year)
            TextViewBindingAdapter.setText(mboundView15, year)
            TextViewBindingAdapter.setText(mboundView16, year)
        }
        // Attributes that depend on no variable are applied only when the full-rebind bit is set:
        // paint flags, the two numbered click callbacks, press scaling, elevation and the price
        // list visibility.
        if ((localDirty and 0x800L) != 0L) {
            mboundView14.bindTextPaintFlags(0x10)
            mboundView15.bindTextPaintFlags(0x10)
            ViewBindingAdapter.setOnClick(mboundView18, mCallback18, null)
            bindClickScale(mboundView21, 0.8f)
            ViewBindingAdapter.bindElevation(mboundView21, 10.0f)
            bindClickScale(mboundView23, 0.8f)
            ViewBindingAdapter.bindElevation(mboundView23, 10.0f)
            ViewBindingAdapter.setOnClick(mboundView4, mCallback17, null)
            BindingAdapters.setVisible(priceRecyclerView, true)
        }
        if ((localDirty and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, stringValueG)
        }
        if ((localDirty and 0xc08L) != 0L) {
            // Rotates the arrow and shows or hides mboundView7 together, so the arrow direction
            // always matches the panel state.
            rotationHg(mboundView5, arrowRotation)
            BindingAdapters.setVisible(mboundView7, oDetailsStatus)
        }
        if ((localDirty and 0xc80L) != 0L) {
            // Loads the image from the path in imageUrl. A null path is passed through to the
            // adapter unchanged.
            FileImageBindingAdapter.bindFileImage(mboundView6, stringName)
        }
        if ((localDirty and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, processingText)
        }
        if ((localDirty and 0xc04L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, pixelGText)
        }
    }

    /**
     * Reports whether any change bit, including the full-rebind bit, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with the full-rebind bit instead of OR-ing it in. Every mask used in
     * executeBindings includes 0x800, so this one bit refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800
        }
        requestRebind()
    }

    /**
     * Routes a change from local field N to the handler that sets that field's bit. The indices
     * are the same ones passed to updateLiveDataRegistration in executeBindings. An unknown index
     * returns false, and no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelProcessingText(`object` as MutableLiveData<String?>, fieldId)
            1 -> onChangeViewModelSpecificationName(`object` as MutableLiveData<String?>, fieldId)
            2 -> onChangeViewModelPixelGText(`object` as MutableLiveData<String?>, fieldId)
            3 -> onChangeViewModelODetailsStatus(`object` as MutableLiveData<Boolean?>, fieldId)
            4 -> onChangeViewModelPixelText(`object` as MutableLiveData<String?>, fieldId)
            5 -> onChangeViewModelSingleSaveCharge(`object` as MutableLiveData<String?>, fieldId)
            6 -> onChangeViewModelODeriveStatus(`object` as MutableLiveData<Boolean?>, fieldId)
            7 -> onChangeViewModelImageUrl(`object` as MutableLiveData<String?>, fieldId)
            8 -> onChangeViewModelFileSize(`object` as MutableLiveData<Int?>, fieldId)
            else -> false
        }
    }

    /**
     * Marks only the page bit. Only the listener block checks 0x200, so a new page rewires the
     * four click listeners and leaves the LiveData-driven views untouched.
     */
    override fun setPage(derivePhotoFragment: DerivePhotoFragment?) {
        this.mPage = derivePhotoFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Accepts the page and view model variable ids and returns false for any other id, so the
     * caller can tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as DerivePhotoFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as DerivePhotoViewModel?)
        }
        return true
    }

    /**
     * Marks the view model bit, which is part of every LiveData mask. The next pass therefore
     * re-reads and re-registers all nine LiveData fields from the new model.
     */
    override fun setViewModel(derivePhotoViewModel: DerivePhotoViewModel?) {
        this.mViewModel = derivePhotoViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The four listener classes below read page with a non-null assertion. executeBindings sets
     * page on each one before attaching it to a view.
     */
    class BackClickListener : View.OnClickListener {
        var page: DerivePhotoFragment? = null
        override fun onClick(view: View) {
            page!!.closePage()
        }
    }

    /**
     * Opens the common dialog set up by CommonDialogInitializer on top of the bound fragment.
     */
    class GotoHomeClickListener : View.OnClickListener {
        var page: DerivePhotoFragment? = null
        override fun onClick(view: View) {
            val fragment = page!!
            commonDialog(CommonDialogInitializer).show(fragment)
        }
    }

    /**
     * Opens a dialog built from a PayDialogConfigurator for the bound fragment.
     */
    class PayClickListener : View.OnClickListener {
        var page: DerivePhotoFragment? = null
        override fun onClick(view: View) {
            val fragment = page!!
            bindDialog(PayDialogConfigurator(fragment)).show(fragment)
        }
    }

    /**
     * Exports three images in order and stops at the first failed save, showing the toast for that
     * stage. The stages are the decoded original, the cropped image, and the laid-out sheet with
     * its background.
     */
    class SavePhotoListener : View.OnClickListener {
        var page: DerivePhotoFragment? = null
        override fun onClick(view: View) {
            val fragment = page!!
            // The source is decoded from the file path in the fragment's pictorialRecord. Both the
            // record and the decoded bitmap are asserted non-null.
            val bitmap = BitmapFactory.decodeFile(fragment.pictorialRecord!!.imageUrl)!!
            // File names are a stage letter plus the current time in milliseconds. For example "G"
            // with time 1000 gives "G1000". Each stage reads the clock again, so the three names
            // can differ.
            if (ImageSaver.saveToAlbum(fragment.requireContext(), bitmap, "G" + Date().time)) {
                // The cropped image is produced from the original using the record's pixel1 and
                // pixel2 values.
                val scaledBitmap: Bitmap? = fragment.viewModel.cropToSize(bitmap, fragment.pictorialRecord!!.pixel1, fragment.pictorialRecord!!.pixel2)
                if (ImageSaver.saveToAlbum(fragment.requireContext(), scaledBitmap, "P" + Date().time)) {
                    // The sheet is built from the cropped bitmap using the specification's across,
                    // vertical, angle and margin values, and applyBackground is run on the result
                    // before saving.
                    val applyBackground: Bitmap? = fragment.viewModel.applyBackground(fragment.viewModel.layoutPhoto(scaledBitmap!!, fragment.specification!!.across, fragment.specification!!.vertical, fragment.specification!!.angle, fragment.specification!!.margin)!!)
                    if (ImageSaver.saveToAlbum(fragment.requireContext(), applyBackground, "D" + Date().time)) {
                        ToastHelper.showToast(fragment, "导出成功,请在相册查看")
                        return
                    }
                    ToastHelper.showToast(fragment, "多图导出失败!")
                    return
                }
                ToastHelper.showToast(fragment, "需求图导出失败!")
                return
            }
            ToastHelper.showToast(fragment, "高清图导出失败!")
        }
    }

    companion object {
        /**
         * No included layouts are used, so sIncludes stays null.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps layout ids to array slots 24 to 28. These views carry ids but no bindings, and the
         * constructor casts them from these slots.
         */
        init {
            sIncludes = null
            sViewsWithIds.put(R.id.fl, 24)
            sViewsWithIds.put(R.id.nsc, 25)
            sViewsWithIds.put(R.id.photoImage, 26)
            sViewsWithIds.put(R.id.tv23, 27)
            sViewsWithIds.put(R.id.tv24, 28)
        }
    }
}
