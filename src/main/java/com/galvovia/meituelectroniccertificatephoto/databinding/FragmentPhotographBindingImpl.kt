/*
 * Binds the photograph screen's layout to its fragment and view model. Each change to a LiveData
 * value or to one of the two variables sets a bit in a dirty mask and asks for a rebind.
 * executeBindings then reads and clears the mask and refreshes only the views those bits cover.
 * Two LiveData fields are observed under local ids 0 (delay-second text, bit 0x1) and 1
 * (rephotograph flag, bit 0x2). Page (0x4), viewModel (0x8) and full invalidation (0x10) are the
 * other bits. Six nested click listeners are created once, repointed at the current page on
 * rebind, and act through that page and its view model.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.ViewBindingAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.permission.requestPermissions
import com.google.android.material.R
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.data.adapter.ProvinceAdapter
import com.galvovia.meituelectroniccertificatephoto.data.adapter.bindClickScale
import com.galvovia.meituelectroniccertificatephoto.data.bean.Classify
import com.galvovia.meituelectroniccertificatephoto.data.bean.Specification
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PermissionDeniedAction
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographFragment
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.PhotographViewModel
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.SpecificationClickListener
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.TakePictureAction
import com.galvovia.meituelectroniccertificatephoto.module.home_page.photograph.load.LoadFragment
import com.galvovia.meituelectroniccertificatephoto.util.dao.SpecificationDatabase
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing

import dao.SpecificationDao

import com.hjq.permissions.XXPermissions

import binding.BindingAdapters

class FragmentPhotographBindingImpl : FragmentPhotographBinding {

    companion object {
        /**
         * The layout has no included layouts, so mapBindings gets null here.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids to slots 11 to 14 of the bindings array, for views that have an id but no
         * binding tag; slots 0 to 10 are filled from tagged views.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(2131296277, 11)
            put(2131296678, 13)
            put(2131296758, 12)
            put(2131297761, 14)
        }
    }

    // views
    @NonNull
    private val mboundView0: FrameLayout
    /**
     * Tagged views used only inside this class; they get listeners, visibility, text or background
     * in executeBindings.
     */
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView10: ImageView
    @NonNull
    private val mboundView2: LinearLayout
    @NonNull
    private val mboundView4: LinearLayout
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: LinearLayout
    @NonNull
    private val mboundView7: FrameLayout
    @NonNull
    private val mboundView9: LinearLayout
    // listeners
    @Nullable
    private var mTakePhotoListener: TakePhotoClickListener? = null
    /**
     * Each listener is cached across rebinds so only its page reference changes when the page is
     * rebound.
     */
    @Nullable
    private var mBackClickListener: BackClickListener? = null
    @Nullable
    private var mOpenDelayedListener: OpenDelayedClickListener? = null
    @Nullable
    private var mShowDialogListener: ShowDialogClickListener? = null
    @Nullable
    private var mSwitchCameraListener: SwitchCameraClickListener? = null
    @Nullable
    private var mPickFileListener: PickFileClickListener? = null

    // state
    private var mDirtyFlags: Long = -1

    /**
     * Builds a 15-slot array of the layout's views, which the private constructor then casts into
     * typed fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
        sIncludes, sViewsWithIds))

    /**
     * The 2 passed to super is the count of observed local fields, matching ids 0 and 1 used by
     * onFieldChange and updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View,
                        bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[11] as ImageButton
        , bindings[13] as CameraView
        , bindings[12] as ImageView
        , bindings[14] as ImageView
        , bindings[8] as TextView
        , bindings[3] as TextView
    ) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each binding tag removes the layout markers once the views are captured.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        this.shutter.setTag(null)
        this.specificationName.setTag(null)
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stays true from construction, because of the initial -1 mask and then 0x10, until
     * executeBindings zeroes the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs 0x10, because that bit alone makes every block in
            // executeBindings run, including the one-time click-scale setup.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes; the local id is the slot given to
     * updateLiveDataRegistration. Unknown ids return false, so nothing is rebound.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelODelayedSecondText(`object` as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelORephotograph(`object` as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }
    /**
     * Only field id 0 is accepted; it marks bit 0x1 so the countdown block reruns on the next
     * bind.
     */
    private fun onChangeViewModelODelayedSecondText(ViewModelODelayedSecondText: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Marks bit 0x2, which reruns the preview background and pick-file visibility block.
     */
    private fun onChangeViewModelORephotograph(ViewModelORephotograph: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller knows the
     * value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as PhotographFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as PhotographViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 reruns only the listener wiring; the page is read later, at bind time, from mPage.
     */
    override fun setPage(Page: PhotographFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x8 overlaps the masks of every view-model-driven block, so a new view model refreshes
     * the countdown, the specification name and the rephotograph views together.
     */
    override fun setViewModel(ViewModel: PhotographViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives while binding sets fresh
     * bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var takePhotoListener: TakePhotoClickListener? = null
        var backListener: BackClickListener? = null
        var openDelayedListener: OpenDelayedClickListener? = null
        var showDialogListener: ShowDialogClickListener? = null
        var switchCameraListener: SwitchCameraClickListener? = null
        var pickFileListener: PickFileClickListener? = null
        // Mask 0x14 is page or full invalidation. If page is null, the listener locals stay null,
        // and null listeners are passed to the views below.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            takePhotoListener = mTakePhotoListener
            if (takePhotoListener == null) {
                takePhotoListener = TakePhotoClickListener()
                mTakePhotoListener = takePhotoListener
            }
            takePhotoListener.mPage = page
            backListener = mBackClickListener
            if (backListener == null) {
                backListener = BackClickListener()
                mBackClickListener = backListener
            }
            backListener.mPage = page
            openDelayedListener = mOpenDelayedListener
            if (openDelayedListener == null) {
                openDelayedListener = OpenDelayedClickListener()
                mOpenDelayedListener = openDelayedListener
            }
            openDelayedListener.mPage = page
            showDialogListener = mShowDialogListener
            if (showDialogListener == null) {
                showDialogListener = ShowDialogClickListener()
                mShowDialogListener = showDialogListener
            }
            showDialogListener.mPage = page
            switchCameraListener = mSwitchCameraListener
            if (switchCameraListener == null) {
                switchCameraListener = SwitchCameraClickListener()
                mSwitchCameraListener = switchCameraListener
            }
            switchCameraListener.mPage = page
            pickFileListener = mPickFileListener
            if (pickFileListener == null) {
                pickFileListener = PickFileClickListener()
                mPickFileListener = pickFileListener
            }
            pickFileListener.mPage = page
        }

        var delayedSecondText: Int = 0
        var countingDown: Boolean = false
        var specificationNameText: String? = null
        var pickFileVisible: Boolean = false
        var previewButtonBackground: Int = 0
        // Mask 0x1b covers both LiveData bits, viewModel and full invalidation; the inner checks
        // split it by field.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelODelayedSecondText = viewModel?.oDelayedSecondText
                // Registering on every pass moves the observer when the view model, and so its
                // LiveData, is replaced; a null view model unregisters slot 0.
                updateLiveDataRegistration(0, viewModelODelayedSecondText)
                // A null view model or value unboxes to 0, which takes the not-counting-down
                // branch.
                delayedSecondText = ViewDataBinding.safeUnbox(viewModelODelayedSecondText?.value)
                countingDown = delayedSecondText > 0
                if (countingDown) {
                    // Bit 0x40 exists only in the local copy and gates the visibility check below.
                    // For example, a value of 3 sets it, while 0 sets 0x20 instead.
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                specificationNameText = viewModel.specificationName
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelORephotograph = viewModel?.oRephotograph
                updateLiveDataRegistration(1, viewModelORephotograph)
                // A null flag unboxes to false, so a fresh view model shows the pick-file button
                // and the first preview background.
                val rephotograph = ViewDataBinding.safeUnbox(viewModelORephotograph?.value)
                if (rephotograph) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                previewButtonBackground = if (rephotograph) 2131231372 else 2131231371
                // The pick-file button is visible only when the screen is not in rephotograph
                // mode.
                pickFileVisible = ViewDataBinding.safeUnbox(!rephotograph)
            }
        }

        // the countdown is shown only while 0 < seconds < 6
        var countDownVisible: Boolean = false
        // Example: 3 gives true and the countdown shows "3". 6 gives false, so the value 6 set by
        // the delay toggle keeps the countdown hidden until it drops below 6.
        if ((dirtyFlags and 0x40L) != 0L) {
            countDownVisible = delayedSecondText < 6
            if (countDownVisible) {
                dirtyFlags = dirtyFlags or 0x400L
            } else {
                dirtyFlags = dirtyFlags or 0x200L
            }
        }
        val countDownDirty = dirtyFlags and 0x19L
        // Forces the countdown hidden when its inputs were not rebound or the value is 0 or below,
        // since 0x40 was never set in those cases.
        if (countDownDirty == 0L || !countingDown) {
            countDownVisible = false
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Runs only on full invalidation, so the press-scale effect of 0.8 is attached once
            // per invalidateAll and not on every page change.
            bindClickScale(mboundView1, 0.8f)
            bindClickScale(mboundView2, 0.8f)
            bindClickScale(mboundView6, 0.8f)
            bindClickScale(mboundView7, 0.8f)
            bindClickScale(mboundView9, 0.8f)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter.setOnClick(mboundView1, backListener, null)
            ViewBindingAdapter.setOnClick(mboundView2, openDelayedListener, 0)
            ViewBindingAdapter.setOnClick(mboundView6, pickFileListener, null)
            // The frame with tag 7 and the shutter share one listener, so both start the same
            // capture or reset flow.
            ViewBindingAdapter.setOnClick(mboundView7, takePhotoListener, null)
            ViewBindingAdapter.setOnClick(mboundView9, switchCameraListener, null)
            ViewBindingAdapter.setOnClick(this.shutter, takePhotoListener, null)
            ViewBindingAdapter.setOnClick(this.specificationName, showDialogListener, null)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            mboundView10.setBackgroundResource(previewButtonBackground)
            BindingAdapters.setVisible(mboundView6, pickFileVisible)
        }
        // Every rebind of the seconds value restarts a one-second pulse on the digit. The pulse
        // scales it from 1.0 to 1.5 and fades it to 0.2 alpha, and fillAfter keeps the end state
        // until the next value arrives.
        if (countDownDirty != 0L) {
            BindingAdapters.setVisible(mboundView4, countDownVisible)
            mboundView5.setText(delayedSecondText.toString())
            mboundView5.clearAnimation()
            val set = AnimationSet(true)
            set.addAnimation(ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f))
            set.addAnimation(AlphaAnimation(1.0f, 0.2f))
            set.setDuration(1000L)
            set.setFillAfter(true)
            mboundView5.startAnimation(set)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.specificationName, specificationNameText)
        }
    }
    /**
     * Toggles the delay between 6 and 0 and swaps the delay icon to match.
     */
    class OpenDelayedClickListener : View.OnClickListener {
        var mPage: PhotographFragment? = null
        override fun onClick(arg0: View) {
            val page = mPage!!
            val value = page.viewModel.oDelayedSecond.value
            // Null or any value other than 6 becomes 6. Only that branch copies the value into the
            // text LiveData, so switching back to 0 leaves the shown text unchanged.
            if (value == null || value != 6) {
                page.viewModel.oDelayedSecond.value = 6
                page.viewModel.oDelayedSecondText.value = page.viewModel.oDelayedSecond.value
            } else {
                page.viewModel.oDelayedSecond.value = 0
            }
            val delayed: View = page.mViewBinding.delayed
            val context: Context = page.requireContext()
            // Builds the drawable name from the new value, e.g. "ic_delayed_6" or "ic_delayed_0",
            // and looks it up by name in the given package. getIdentifier returns 0 when no match
            // exists, which clears the background.
            val drawableName = "ic_delayed_" + page.viewModel.oDelayedSecond.value.toString()
            val resources: Resources = context.resources
            delayed.setBackgroundResource(resources.getIdentifier(drawableName, "drawable",
                "com.galvovia.meituelectroniccertificatephoto"))
        }
    }
    class BackClickListener : View.OnClickListener {
        var mPage: PhotographFragment? = null
        override fun onClick(arg0: View) {
            mPage!!.closePage()
        }
    }
    /**
     * Handles the shutter in three ways: capture when the permissions are granted and not
     * rephotographing, leave preview mode when rephotographing, and otherwise ask for the
     * permissions.
     */
    class TakePhotoClickListener : View.OnClickListener {
        var mPage: PhotographFragment? = null
        override fun onClick(arg0: View) {
            val page = mPage!!
            val context: Context = page.requireContext()
            val permissions: List<String> = page.permissions
            if (XXPermissions.isGranted(context, permissions)) {
                val value = page.viewModel.oRephotograph.value
                // Only an explicit false starts a capture; a null flag takes the reset branch
                // instead.
                if (value == false) {
                    val delayedSecond = page.viewModel.oDelayedSecond.value
                    // Any delay except 1, including null, asks the view model to start the
                    // countdown. The delay is then copied into the observed text LiveData, which
                    // drives the countdown view through bit 0x1.
                    if (delayedSecond == null || delayedSecond != 1) {
                        page.viewModel.oStartCountDown.value = true
                    }
                    page.viewModel.oDelayedSecondText.value = page.viewModel.oDelayedSecond.value
                    // Message 1 is posted to the page's handler after 500 ms; what it does is
                    // decided by that handler.
                    page.handler.sendEmptyMessageDelayed(1, 500L)
                } else {
                    page.mViewBinding.shutter.setText("")
                    page.mViewBinding.picPreview.setVisibility(View.GONE)
                    page.viewModel.oRephotograph.value = false
                }
            } else {
                // Passes the explanation text plus a denied action and a follow-up take-picture
                // action, both built around the page.
                page.requestPermissions(permissions,
                    "\u5b58\u50a8\u7a7a\u95f4/\u7167\u7247\u6743\u9650\u8bf4\u660e\uff1a\u7528\u4e8e\u8bfb\u53d6\u5185\u90e8\u5b58\u50a8\u548c\u5199\u5165\u76f8\u518c\uff0c\u4ee5\u4fdd\u5b58\u56fe\u7247",
                    PermissionDeniedAction(page), TakePictureAction(page))
            }
        }
    }
    /**
     * Opens the system picker for any image type with request code 0, so the result comes back to
     * the page's onActivityResult.
     */
    class PickFileClickListener : View.OnClickListener {
        var mPage: PhotographFragment? = null
        override fun onClick(arg0: View) {
            val page = mPage!!
            val intent = Intent("android.intent.action.PICK")
            intent.setType("image/*")
            page.startActivityForResult(intent, 0)
        }
    }
    /**
     * Outside rephotograph mode this flips the camera. In rephotograph mode the same button
     * confirms the shot and opens the loading screen.
     */
    class SwitchCameraClickListener : View.OnClickListener {
        var mPage: PhotographFragment? = null
        override fun onClick(arg0: View) {
            val page = mPage!!
            val value = page.viewModel.oRephotograph.value
            if (value == false) {
                val facing: Facing = page.cameraView!!.facing
                // Only FRONT and BACK are swapped, and oBackFacing records which one is now
                // active; any other facing is left as is.
                when (facing) {
                    Facing.FRONT -> {
                        page.cameraView!!.facing = Facing.BACK
                        page.viewModel.oBackFacing.value = true
                    }
                    Facing.BACK -> {
                        page.cameraView!!.facing = Facing.FRONT
                        page.viewModel.oBackFacing.value = false
                    }
                    else -> {
                    }
                }
            } else {
                // Both branches pass the image data and specification name; only the front-camera
                // branch adds the extra timestamp value. A null name reaches the extras as the
                // string "null".
                if (page.cameraView!!.facing == Facing.FRONT) {
                    val imgData = page.imgData
                    val specificationName = page.viewModel.oSpecificationName.value.toString()
                    val starter = IntentBuilder(page)
                    starter.putExtra("img_data", imgData)
                    starter.putExtra("specification_name", specificationName)
                    starter.putExtra("timestamp", 4326L)
                    starter.startFragment(LoadFragment::class.java)
                    val activity: Activity? = page.activity
                    // Passing 0 for both animations switches off the activity transition when
                    // LoadFragment starts.
                    activity?.overridePendingTransition(0, 0)
                } else {
                    val imgData = page.imgData
                    val specificationName = page.viewModel.oSpecificationName.value.toString()
                    val starter = IntentBuilder(page)
                    starter.putExtra("img_data", imgData)
                    starter.putExtra("specification_name", specificationName)
                    starter.startFragment(LoadFragment::class.java)
                    val activity: Activity? = page.activity
                    activity?.overridePendingTransition(0, 0)
                }
                // Resets to capture mode the same way the shutter's reset branch does, which makes
                // the pick-file button visible again through bit 0x2.
                page.mViewBinding.shutter.setText("")
                page.mViewBinding.picPreview.setVisibility(View.GONE)
                page.viewModel.oRephotograph.value = false
            }
        }
    }
    /**
     * Shows a dialog listing every stored specification; picking one is handled by
     * SpecificationClickListener, which also gets the dialog.
     */
    class ShowDialogClickListener : View.OnClickListener {
        var mPage: PhotographFragment? = null
        override fun onClick(arg0: View) {
            val page = mPage!!
            val dialog = Dialog(arg0.context)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            // The dialog is shown before its content is set, and all later window setup applies to
            // the dialog already on screen.
            dialog.show()
            val window: Window = dialog.window!!
            val layoutInflater: LayoutInflater = window.layoutInflater
            var dao: SpecificationDao? = null
            val contentView = layoutInflater.inflate(2131493360, null)
            val recyclerView = contentView.findViewById<View>(2131297843) as RecyclerView
            recyclerView.layoutManager = LinearLayoutManager(page.context, 1, false)
            val specificationDatabase: SpecificationDatabase? = page.viewModel.specificationDatabase
            if (specificationDatabase != null) {
                dao = specificationDatabase.specificationDao()
            }
            // Reads every row on the click thread; both the dao and the result are asserted
            // non-null.
            val specifications = dao!!.getAll()!!
            // Each row becomes a Classify with a size label and a pixel label. For example,
            // processing 25 and 35 with pixels 295 and 413 give "25mm*35mm" and "295px*413px".
            val list = specifications.map { specification: Specification ->
                Classify(specification.specificationName,
                    "${specification.processing1}mm*${specification.processing2}mm",
                    "${specification.pixel1}px*${specification.pixel2}px")
            }
            val adapter = ProvinceAdapter(list)
            recyclerView.adapter = adapter
            // The listener gets the same list that was given to the adapter, so item positions
            // match.
            adapter.setOnItemClickListener(SpecificationClickListener(page, list, dialog))
            window.setContentView(contentView)
            window.setGravity(8388661)
            window.setLayout(-2, -2)
            window.decorView.background = arg0.context.getDrawable(2131231740)
            // Sets 30 pixels of padding on each side of the window's background drawable.
            window.decorView.setPadding(30, 30, 30, 30)
            window.setWindowAnimations(R.style.Animation_Design_BottomSheetDialog)
        }
    }
}
