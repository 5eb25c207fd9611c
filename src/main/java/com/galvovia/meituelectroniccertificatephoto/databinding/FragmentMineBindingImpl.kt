package com.galvovia.meituelectroniccertificatephoto.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import adapter.ViewBindingAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateTask
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.PlatformUtil
import com.anythink.nativead.api.ATNativeAdView
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineFragment
import com.galvovia.meituelectroniccertificatephoto.module.mine.MineViewModel
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. It records what changed
 * as bits in mDirtyFlags and then applies only the matching view updates in executeBindings. Bit 1
 * marks oIsNeedUpdate, 2 marks oUser, 4 the page, 8 the view model and 16 a full refresh. Bits
 * 0x20 and up are set only on the local copy inside executeBindings.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Click listeners are kept across rebinds, so each view keeps one listener object.
     * executeBindings creates each listener once and afterwards only repoints its page field.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener? = null
    private var mPageOnClickPurchaseAndroidViewViewOnClickListener: VipClickListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
    /**
     * Starts as -1, which reads as every bit dirty, until the constructor's invalidateAll sets it
     * to 16, the full-refresh bit.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the inflated root and fills a 22-slot array. Tagged views go to their
     * tag's slot, and the ids listed in sViewsWithIds go to slots 15 to 21. The private
     * constructor then takes its views from that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            22,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 2 passed to super is the number of observable local fields, matching the two LiveData
     * registrations (ids 0 and 1) that onFieldChange routes. Every cast requires the layout to
     * hold exactly these view types at these slots, so reordering views in the layout fails here
     * with a ClassCastException.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) :
            super(bindingComponent, root, 2, bindings[15] as ImageView, bindings[2] as QMUIRadiusImageView, bindings[16] as ImageView, bindings[21] as ATNativeAdView, bindings[1] as LinearLayout, bindings[13] as TextView, bindings[17] as ConstraintLayout, bindings[5] as ConstraintLayout, bindings[6] as RelativeLayout, bindings[7] as RelativeLayout, bindings[19] as TextView, bindings[20] as TextView, bindings[18] as ImageView) {
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, so
        // the tag does not stay on the view.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView10 = bindings[10] as FrameLayout
        this.mboundView10.setTag(null as Any?)
        this.mboundView11 = bindings[11] as FrameLayout
        this.mboundView11.setTag(null as Any?)
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.setTag(null as Any?)
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.setTag(null as Any?)
        this.ivHead.setTag(null as Any?)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null as Any?)
        this.mboundView4 = bindings[4] as ConstraintLayout
        this.mboundView4.setTag(null as Any?)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null as Any?)
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.setTag(null as Any?)
        this.userInfoLL.setTag(null as Any?)
        this.vipArea.setTag(null as Any?)
        this.vipContentStateIsNotVip.setTag(null as Any?)
        this.vipContentStateIsVip.setTag(null as Any?)
        this.versionTv.setTag(null as Any?)
        // setRootTag links this binding to its root view. invalidateAll then sets the full-refresh
        // bit and requests the first bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * These layout views have no field in the base binding but still receive text, visibility or
     * click listeners in executeBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: FrameLayout

    private val mboundView11: FrameLayout

    private val mboundView12: FrameLayout

    private val mboundView14: FrameLayout

    private val mboundView3: TextView

    private val mboundView4: ConstraintLayout

    private val mboundView8: TextView

    private val mboundView9: FrameLayout

    /**
     * Returns true while any dirty bit is waiting for executeBindings to clear it. A bit can come
     * from a setter, a LiveData change or invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces the flags instead of ORing them, because 16 alone selects every branch in
     * executeBindings. Each mask tested there (0x14, 0x1b, 0x19, 0x1a, 0x10) includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L
        }
        this.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // These local field ids match the ids passed to updateLiveDataRegistration: 0 is
        // oIsNeedUpdate and 1 is oUser. Any other id reports no change, so no rebind follows.
        return when (localFieldId) {
            0 -> this.onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> this.onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            else -> false
        }
    }

    /**
     * Bit 4 drives only the click-listener branch of executeBindings. notifyPropertyChanged tells
     * observers of this binding that the page changed, and requestRebind schedules the next
     * executeBindings.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * BR.page goes to setPage and id 34 goes to setViewModel. Any other id returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (34 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 8 is part of masks 0x1b, 0x19 and 0x1a. A new view model therefore re-reads both
     * LiveData values and moves both observers onto its LiveData instances.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only field id 0, which is what a LiveData value change reports, sets bit 1. Any other id
     * returns false and triggers no rebind.
     */
    private fun onChangeViewModelOIsNeedUpdate(isNeedUpdateLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Works like the update flag but sets bit 2. Through mask 0x1a, that bit refreshes the avatar,
     * nickname, VIP views and expiry text.
     */
    private fun onChangeViewModelOUser(userLiveData: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Copies the dirty bits and clears them in one locked step. A change that arrives while the
     * views are being updated then sets new bits for another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }

        val page = this.mPage
        val viewModel = this.mViewModel
        var mPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener? = null
        var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener? = null
        var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener? = null
        var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener? = null
        var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
        var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
        var mPageOnClickPurchaseAndroidViewViewOnClickListener: VipClickListener? = null

        // Reuse the cached click listeners and point them at the current page
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            // If the page is null, every local listener stays null, and the click branch below
            // passes null to setOnClick for all seven views.
            mPageOnClickPrivacyListAndroidViewViewOnClickListener = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = PrivacyListClickListener()
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            }
            mPageOnClickPrivacyListAndroidViewViewOnClickListener.page = page
            mPageOnClickLoginAndroidViewViewOnClickListener = this.mPageOnClickLoginAndroidViewViewOnClickListener
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = LoginClickListener()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener
            }
            mPageOnClickLoginAndroidViewViewOnClickListener.page = page
            mPageOnClickContactAndroidViewViewOnClickListener = this.mPageOnClickContactAndroidViewViewOnClickListener
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = ContactClickListener()
                this.mPageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
            }
            mPageOnClickContactAndroidViewViewOnClickListener.page = page
            mPageOnClickAccountSettingAndroidViewViewOnClickListener = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = AccountSettingClickListener()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            mPageOnClickAccountSettingAndroidViewViewOnClickListener.page = page
            mPageOnClickFeedbackAndroidViewViewOnClickListener = this.mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = FeedbackClickListener()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            }
            mPageOnClickFeedbackAndroidViewViewOnClickListener.page = page
            mPageOnClickUpdateAndroidViewViewOnClickListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = UpdateClickListener()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            }
            mPageOnClickUpdateAndroidViewViewOnClickListener.page = page
            mPageOnClickPurchaseAndroidViewViewOnClickListener = this.mPageOnClickPurchaseAndroidViewViewOnClickListener
            if (mPageOnClickPurchaseAndroidViewViewOnClickListener == null) {
                mPageOnClickPurchaseAndroidViewViewOnClickListener = VipClickListener()
                this.mPageOnClickPurchaseAndroidViewViewOnClickListener = mPageOnClickPurchaseAndroidViewViewOnClickListener
            }
            mPageOnClickPurchaseAndroidViewViewOnClickListener.page = page
        }

        // Default values for the results computed below. Each result is written to views only
        // under the same mask that computed it.
        var androidxDatabindingViewDataBindingSafeUnboxMViewModelOIsNeedUpdate = false
        var userIsNull = false
        var user: User? = null
        var vipExpireText: String? = null
        var versionTvTextColor = 0
        var isNotVip = false
        var avatarUrl: String? = null
        var userUserStatus = false
        // 0x1b joins the two LiveData masks: 0x19 (bit 1, view model, full refresh) and 0x1a (bit
        // 2, view model, full refresh).
        if ((dirtyFlags and 0x1bL) != 0L) {
            val isNeedUpdateFlags = dirtyFlags and 0x19L
            if (isNeedUpdateFlags != 0L) {
                val isNeedUpdateLiveData = viewModel?.oIsNeedUpdate
                // Moves the slot-0 observer onto the current oIsNeedUpdate, or removes it when
                // there is no view model. Later value changes then come back through onFieldChange
                // as bit 1.
                updateLiveDataRegistration(0, isNeedUpdateLiveData)
                // safeUnbox turns a null value, or a missing view model, into false.
                androidxDatabindingViewDataBindingSafeUnboxMViewModelOIsNeedUpdate =
                    ViewDataBinding.safeUnbox(isNeedUpdateLiveData?.value)
                if (isNeedUpdateFlags != 0L) {
                    // These derived bits record which branch was taken: 0x40 and 0x100 when an
                    // update exists, 0x20 and 0x80 when not. Only 0x20 is read later, to decide
                    // whether versionName is fetched. For example, a false value adds 0x20, so the
                    // version text comes from the view model.
                    dirtyFlags = if (androidxDatabindingViewDataBindingSafeUnboxMViewModelOIsNeedUpdate) {
                        dirtyFlags or 0x40L or 0x100L
                    } else {
                        dirtyFlags or 0x20L or 0x80L
                    }
                }
                // Picks one of two color resources based on the update flag. The color is applied
                // together with the version text in the last block.
                versionTvTextColor = ViewDataBinding.getColorFromResource(
                    this.versionTv,
                    if (androidxDatabindingViewDataBindingSafeUnboxMViewModelOIsNeedUpdate) 2131100492 else 2131100549
                )
            }
            // Mask 0x1a is dirty when the user changed, the view model was replaced, or a full
            // refresh is pending.
            val userFlags = dirtyFlags and 0x1aL
            if (userFlags != 0L) {
                val userLiveData = viewModel?.oUser
                updateLiveDataRegistration(1, userLiveData)
                user = userLiveData?.value
                userIsNull = user == null
                if (userFlags != 0L) {
                    // 0x200 marks a non-null user and gates the nickname read below. 0x400 marks
                    // that there is no user.
                    dirtyFlags = if (userIsNull) {
                        dirtyFlags or 0x400L
                    } else {
                        dirtyFlags or 0x200L
                    }
                }
                var expireTime: String? = null
                // With no user, the status stays false, so isNotVip becomes true and avatarUrl and
                // expireTime stay null.
                if (user != null) {
                    userUserStatus = user.mStatus
                    expireTime = user.expireTime
                    avatarUrl = user.avatarUrl
                }
                isNotVip = !userUserStatus
                // Takes the first ten characters of expireTime and builds the message that tells a
                // VIP member when membership ends.
                val expireDate = expireTime?.substring(0, 10)
                vipExpireText = "您已享受全部VIP特权，会员将于" + expireDate + "到期"
            }
        }

        // versionName is read only when derived bit 0x20 shows that no update is pending. When an
        // update exists, the fixed update notice set below is used instead.
        var mViewModelVersionName: String? =
            if ((dirtyFlags and 0x20L) != 0L && viewModel != null) viewModel.versionName else null
        // The nickname is read only for a non-null user (bit 0x200). With no user, the
        // login/register prompt set below takes its place.
        var userNickName: String? =
            if ((dirtyFlags and 0x200L) != 0L && user != null) user.nickName else null
        // The 0x19 mask is tested again, so this text choice and the final setText depend on the
        // same condition. When the mask is clear, the name is reset to null, but the final block
        // is skipped as well.
        val isNeedUpdateDirty = dirtyFlags and 0x19L
        if (isNeedUpdateDirty != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxMViewModelOIsNeedUpdate) {
                mViewModelVersionName = "应用有更新"
            }
        } else {
            mViewModelVersionName = null
        }
        // Same pattern for the user mask: with a null user, the nickname text becomes the
        // login/register prompt.
        val userDirty = dirtyFlags and 0x1aL
        if (userDirty != 0L) {
            if (userIsNull) {
                userNickName = "登录/注册"
            }
        } else {
            userNickName = null
        }

        // The avatar, nickname, expiry text and VIP state views all refresh together whenever the
        // user mask is dirty. loadImage receives the default head drawable along with avatarUrl,
        // which may be null.
        if (userDirty != 0L) {
            BindingAdapters.loadImage(
                this.ivHead,
                avatarUrl,
                AppCompatResources.getDrawable(this.ivHead.context, R.drawable.icon_head_def),
                null
            )
            TextViewBindingAdapter.setText(this.mboundView3, userNickName)
            // mboundView4 and vipContentStateIsVip follow userUserStatus, while
            // vipContentStateIsNotVip follows its negation.
            BindingAdapters.setVisible(this.mboundView4, userUserStatus)
            TextViewBindingAdapter.setText(this.mboundView8, vipExpireText)
            BindingAdapters.setVisible(this.vipContentStateIsNotVip, isNotVip)
            BindingAdapters.setVisible(this.vipContentStateIsVip, userUserStatus)
        }

        // Runs on bit 4 or a full refresh. It attaches the cached listeners, or null when there is
        // no page, to the seven clickable views.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView10, mPageOnClickFeedbackAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView11, mPageOnClickPrivacyListAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView12, mPageOnClickUpdateAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView14, mPageOnClickAccountSettingAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.mboundView9, mPageOnClickContactAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.userInfoLL, mPageOnClickLoginAndroidViewViewOnClickListener, null)
            ViewBindingAdapter.setOnClick(this.vipContentStateIsNotVip, mPageOnClickPurchaseAndroidViewViewOnClickListener, null)
        }

        // Only a full refresh checks PlatformUtil.isLoginEnabled again. Visibility of account
        // settings, user info and the VIP area is therefore not updated by later setter or
        // LiveData changes.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setVisible(this.mboundView14, PlatformUtil.isLoginEnabled())
            BindingAdapters.setVisible(this.userInfoLL, PlatformUtil.isLoginEnabled())
            BindingAdapters.setVisible(this.vipArea, PlatformUtil.isLoginEnabled())
        }

        // Text and color are set together under the 0x19 mask, so the label and its color always
        // come from the same update flag.
        if (isNeedUpdateDirty != 0L) {
            TextViewBindingAdapter.setText(this.versionTv, mViewModelVersionName)
            this.versionTv.setTextColor(versionTvTextColor)
        }
    }

    /**
     * Opens PrivacyListFragment from the page with the personalized_recommendation extra set to
     * true.
     */
    class PrivacyListClickListener : View.OnClickListener {
        /**
         * Assigned by executeBindings; while it is null, onClick does nothing.
         */
        var page: MineFragment? = null

        override fun onClick(v: View?) {
            this.page?.let { page ->
                val intentBuilder = IntentBuilder(page)
                intentBuilder.putExtra("personalized_recommendation", true)
                intentBuilder.startFragment(PrivacyListFragment::class.java)
            }
        }

    }

    /**
     * Opens account settings only when UserManager returns a stored user for the page's context.
     * Otherwise it shows a not-logged-in toast and stays on the page.
     */
    class AccountSettingClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(v: View?) {
            this.page?.let { page ->
                val context = page.requireContext()
                if (UserManager.getUser(context) == null) {
                    ToastHelper.showToast(page, "未登录")
                } else {
                    IntentBuilder(page).startFragment(AccountSettingFragment::class.java)
                }
            }
        }

    }

    /**
     * Starts the WeChat login activity only when the user is not logged in. For a logged-in user,
     * the click does nothing.
     */
    class LoginClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(v: View?) {
            this.page?.let { page ->
                val context = page.requireContext()
                if (!UserManager.isLoggedIn(context)) {
                    WeChatLoginActivity.start(page)
                }
            }
        }

    }

    /**
     * Passes the page to VipFragment.GuideLauncher.launch, which is bound to the non-VIP content
     * view.
     */
    class VipClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(v: View?) {
            this.page?.let { page ->
                VipFragment.GuideLauncher.launch(page)
            }

        }

    }

    /**
     * Reads the update flag from the page's own view model at click time, not from the values this
     * binding last applied.
     */
    class UpdateClickListener : View.OnClickListener {
        var page: MineFragment? = null

        @Suppress("UNCHECKED_CAST")
        override fun onClick(v: View?) {

            // A value of true starts CheckUpdateTask through page.launch. False or null shows the
            // toast saying the app is already up to date.
            this.page?.let { page ->
                if (page.viewModel.oIsNeedUpdate.value == true) {
                    //有新版本可以更新
                    page.launch(block = CheckUpdateTask(page, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    ToastHelper.showToast(page, "当前已是最新版本")
                }
            }
        }

    }

    /**
     * Opens FeedbackFragment from the page through IntentBuilder.
     */
    class FeedbackClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(view: View?) {
            this.page?.let { page ->
                IntentBuilder(page).startFragment(FeedbackFragment::class.java)
            }
        }

    }

    /**
     * Copies a fixed contact text to the system clipboard under the label "code", then shows a
     * toast confirming the copy.
     */
    class ContactClickListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(v: View?) {
            this.page?.let { page ->
                val clipboard =
                    page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("code", "support@mail.example")
                clipboard.setPrimaryClip(clip)
                ToastHelper.showToast(page, "已复制邮箱地址")
            }
        }

    }

    /**
     * There are no included layouts. sViewsWithIds maps each plain layout view id to its slot, 15
     * to 21, in the array that mapBindings fills.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(2131296657, 15)
            sViewsWithIds.put(2131297653, 16)
            sViewsWithIds.put(2131298589, 17)
            sViewsWithIds.put(2131298598, 18)
            sViewsWithIds.put(2131298596, 19)
            sViewsWithIds.put(2131298597, 20)
            sViewsWithIds.put(2131297691, 21)
        }
    }
}
