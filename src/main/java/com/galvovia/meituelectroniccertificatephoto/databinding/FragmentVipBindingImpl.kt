/*
 * Binds the VIP purchase screen's layout to a VipFragment page and a VipViewModel. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the view model's good list, its enabled pay channels and its
 * selected channel, and pushes the results to the views and to three included item_good bindings.
 * The two channel rows call back through ActionCallbackListener into _internalCallbackOnClick to
 * select a channel. The back and purchase clicks go through small listener classes that hold the
 * page. The child bindings get the same view model, lifecycle owner and invalidation as this
 * binding.
 */
package com.galvovia.meituelectroniccertificatephoto.databinding

import adapter.ViewBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import binding.BindingAdapters
import callback.ActionCallbackListener
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.galvovia.meituelectroniccertificatephoto.BR
import com.galvovia.meituelectroniccertificatephoto.R
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipFragment
import com.galvovia.meituelectroniccertificatephoto.module.vip.VipViewModel

/**
 * Acts both as the generated binding for the VIP layout and as the click handler for the two
 * pay-channel rows.
 */
class FragmentVipBindingImpl : FragmentVipBinding, ActionCallbackListener.ClickCallbackHandler {

    /**
     * Created on the first pass that has a page, then reused; later passes only swap its page.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    private val mboundView0: FrameLayout
    /**
     * Each callback carries an id that _internalCallbackOnClick switches on: 19 uses id 1, the
     * WeChat row, and 20 uses id 2, the Alipay row.
     */
    private val mCallback19: View.OnClickListener?
    private val mCallback20: View.OnClickListener?
    private var mDirtyFlags: Long
    private val mboundView1: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView

    /**
     * Maps the inflated tree into 21 slots, using the include and id tables below, then hands them
     * to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 6 passed to super is the number of observer slots, matching ids 0 to 5 in onFieldChange;
     * slots 10 to 12 are the three included item_good bindings.
     */
    private constructor(component: DataBindingComponent?, view: View, objs: Array<Any?>) : super(component, view, 6, objs[13] as ImageView?, objs[18] as LinearLayout?, objs[10] as ItemGoodBinding?, objs[11] as ItemGoodBinding?, objs[12] as ItemGoodBinding?, objs[16] as ImageView?, objs[15] as ImageView?, objs[14] as ImageView?, objs[20] as TextView?, objs[9] as TextView?, objs[2] as LinearLayout?, objs[19] as TextView?, objs[3] as ConstraintLayout?, objs[17] as TextView?) {
        // Starts with every bit set; invalidateAll at the end narrows this to the full-rebind bit.
        mDirtyFlags = -1
        setContainedBinding(goods0)
        setContainedBinding(goods1)
        setContainedBinding(goods2)
        mboundView0 = objs[0] as FrameLayout
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        mboundView0.setTag(null)
        mboundView1 = objs[1] as ImageView
        mboundView1.setTag(null)
        mboundView4 = objs[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = objs[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = objs[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = objs[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = objs[8] as TextView
        mboundView8.setTag(null)
        purchaseBtn.setTag(null)
        purchaseOptionLL.setTag(null)
        vipDiscountPriceCL.setTag(null)
        setRootTag(view)
        // Both ids route to _internalCallbackOnClick; they are attached to the channel rows only
        // on a full rebind.
        mCallback19 = ActionCallbackListener(this, 1)
        mCallback20 = ActionCallbackListener(this, 2)
        // Sets flag 256, invalidates the children and schedules the first executeBindings pass.
        invalidateAll()
    }

    /**
     * Only property id 0 marks goods0 dirty; any other id is ignored and returns false.
     */
    private fun onChangeGoods0(itemGoodBinding: ItemGoodBinding, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        return true
    }

    private fun onChangeGoods1(itemGoodBinding: ItemGoodBinding, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        return true
    }

    private fun onChangeGoods2(itemGoodBinding: ItemGoodBinding, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32 }
        return true
    }

    /**
     * Slot 1 sets bit 2, which feeds every 386-masked step, so a new list recomputes all three
     * goods and the discount block.
     */
    private fun onChangeViewModelOGoodInfoList(mutableLiveData: MutableLiveData<List<GoodInfoWrap>>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        return true
    }

    /**
     * Bit 16 reruns only the 400-masked step: the check icons and the text color.
     */
    private fun onChangeViewModelOPayChannel(mutableLiveData: MutableLiveData<PayChannel>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
        return true
    }

    /**
     * Bit 8 reruns only the 392-masked step that shows or hides the channel rows.
     */
    private fun onChangeViewModelOPayChannelEnableList(observableArrayList: ObservableArrayList<PayChannel>, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        return true
    }

    /**
     * Id 1 selects WEPAY and id 2 selects ALIPAY; any other id, or a null view model, does
     * nothing.
     */
    override fun _internalCallbackOnClick(i: Int, view: View) {
        if (i != 1) {
            if (i == 2) {
                val vipViewModel = mViewModel
                if (vipViewModel != null) {
                    vipViewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        } else {
            val vipViewModel2 = mViewModel
            if (vipViewModel2 != null) {
                vipViewModel2.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }

    /**
     * Takes and clears the pending bits under the lock, so changes that arrive during the pass set
     * new bits and trigger another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        // Both fields are read once so the whole pass works on one page and one view model.
        val vipFragment = mPage
        val vipViewModel = mViewModel
        val payClickListener: PayClickListener?
        val backClickListener: BackClickListener?
        if ((dirtyFlags and 320) != 0L && vipFragment != null) {
            payClickListener = mPageOnClickPayAndroidViewViewOnClickListener ?: PayClickListener().also { mPageOnClickPayAndroidViewViewOnClickListener = it }
            payClickListener.page = vipFragment
            backClickListener = mPageOnClickBackAndroidViewViewOnClickListener ?: BackClickListener().also { mPageOnClickBackAndroidViewViewOnClickListener = it }
            backClickListener.page = vipFragment
        } else {
            payClickListener = null
            backClickListener = null
        }
        var mList: List<GoodInfoWrap>? = null
        var hasList = false
        var channelAlipay = false
        var channelWechat = false
        var str: String? = null
        var drawable: Drawable? = null
        var drawable2: Drawable? = null
        // Bits 512 and up are never stored in mDirtyFlags. This method ORs them into the local dirtyFlags
        // to record which branch each condition took, and later steps read them back. 410 is
        // 2|8|16|128|256: the good list, the enabled channels, the selected channel, the view
        // model, or a full rebind.
        if ((dirtyFlags and 410) != 0L) {
            // 386 is 2|128|256. A null view model or a LiveData with no value leaves hasList
            // false.
            if ((dirtyFlags and 386) != 0L) {
                val goodInfoWrapLiveData = vipViewModel?.oGoodInfoList
                updateLiveDataRegistration(1, goodInfoWrapLiveData)
                mList = goodInfoWrapLiveData?.value
                hasList = mList != null
                if ((dirtyFlags and 386) != 0L) {
                    if (hasList) {
                        // These bits make the good-count checks below run; the else bits record
                        // the no-list branch.
                        dirtyFlags = dirtyFlags or 4096 or 65536 or 4194304
                    } else {
                        dirtyFlags = dirtyFlags or 2048 or 32768 or 2097152
                    }
                }
            }
            // 392 is 8|128|256. With no list, both channel flags stay false, so both rows become
            // invisible.
            if ((dirtyFlags and 392) != 0L) {
                val payChannelEnableList = vipViewModel?.oPayChannelEnableList
                updateRegistration(3, payChannelEnableList)
                if (payChannelEnableList != null) {
                    channelAlipay = payChannelEnableList.contains(PayChannel.ALIPAY)
                    channelWechat = payChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            // 400 is 16|128|256. A null selection matches neither channel, so both icons show the
            // unselected drawable.
            if ((dirtyFlags and 400) != 0L) {
                val payChannelMutableLiveData = vipViewModel?.oPayChannel
                updateLiveDataRegistration(4, payChannelMutableLiveData)
                val selectedPayChannel = payChannelMutableLiveData?.value
                val isAlipaySelected = selectedPayChannel == PayChannel.ALIPAY
                val isWechatSelected = selectedPayChannel == PayChannel.WEPAY
                if ((dirtyFlags and 400) != 0L) {
                    if (isAlipaySelected) {
                        dirtyFlags = dirtyFlags or 16384 or 67108864
                    } else {
                        dirtyFlags = dirtyFlags or 8192 or 33554432
                    }
                }
                if ((dirtyFlags and 400) != 0L) {
                    dirtyFlags = dirtyFlags or if (isWechatSelected) 16777216L else 8388608L
                }
                // The same color is set on every pass through this step, whichever channel is
                // selected.
                str = "#06B4FD"
                drawable = if (isAlipaySelected) {
                    AppCompatResources.getDrawable(mboundView7.context, R.drawable.vip_ic_select)
                } else {
                    AppCompatResources.getDrawable(mboundView7.context, R.drawable.vip_ic_selectun)
                }
                drawable2 = if (isWechatSelected) {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.vip_ic_select)
                } else {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.vip_ic_selectun)
                }
            }
        }
        var hasGood0 = false
        var hasGood1 = false
        var hasGood2 = false
        // Example: with a two-item list, hasList set 4096, 65536 and 4194304, so size 2 gives
        // hasGood0 true (2 > 0), hasGood1 true (2 > 1) and hasGood2 false (2 > 2 fails).
        if ((dirtyFlags and 4263936) != 0L) {
            val size = if (mList != null) mList.size else 0
            hasGood1 = (dirtyFlags and 4194304) != 0L && size > 1
            hasGood0 = (dirtyFlags and 65536) != 0L && size > 0
            hasGood2 = (dirtyFlags and 4096) != 0L && size > 2
        }
        // Without a list, every hasGood value is forced false whatever the size check found.
        if ((dirtyFlags and 386) != 0L) {
            if (!hasList) {
                hasGood2 = false
            }
            if (!hasList) {
                hasGood0 = false
            }
            if (!hasList) {
                hasGood1 = false
            }
            if ((dirtyFlags and 386) != 0L) {
                if (hasGood2) {
                    // 262144 lets the third item be read below; 131072 records that it is absent.
                    dirtyFlags = dirtyFlags or 262144
                } else {
                    dirtyFlags = dirtyFlags or 131072
                }
            }
            if ((dirtyFlags and 386) != 0L) {
                if (hasGood0) {
                    // Bits 1024 and 268435456 allow the first item and the discount check to be
                    // read; they are set only when the list has at least one item.
                    dirtyFlags = dirtyFlags or 1024 or 268435456
                } else {
                    dirtyFlags = dirtyFlags or 512 or 134217728
                }
            }
            if ((dirtyFlags and 386) != 0L) {
                if (hasGood1) {
                    dirtyFlags = dirtyFlags or 1048576
                } else {
                    dirtyFlags = dirtyFlags or 524288
                }
            }
        } else {
            hasGood2 = false
            hasGood1 = false
            hasGood0 = false
        }
        var good0Wrap: GoodInfoWrap? = null
        var showDiscountPrice = false
        // Reaching index 0 here requires hasGood0, so the list is known to be non-empty.
        if ((dirtyFlags and 268436480) != 0L) {
            good0Wrap = if (mList != null) mList[0] else null
            if ((dirtyFlags and 1024) != 0L) {
                val goodInfo = good0Wrap?.goodInfo
                // The discount price block is shown only when the first good's original price is 199
                showDiscountPrice = ViewDataBinding.safeUnbox(goodInfo?.originalPrice) == 199.0
            }
        }
        var good2Wrap: GoodInfoWrap? = null
        // Bit 262144 is set only when size > 2, so index 2 is in range.
        if ((dirtyFlags and 262144) != 0L && mList != null) {
            good2Wrap = mList[2]
        }
        var good1Wrap: GoodInfoWrap? = null
        // Bit 1048576 is set only when size > 1, so index 1 is in range.
        if ((dirtyFlags and 1048576) != 0L && mList != null) {
            good1Wrap = mList[1]
        }
        // Clears any value whose good is missing, so an included item gets null rather than a
        // stale wrap; outside the 386 case the values are not applied anyway.
        if ((dirtyFlags and 386) != 0L) {
            if (!hasGood0) {
                showDiscountPrice = false
            }
            if (!hasGood2) {
                good2Wrap = null
            }
            if (!hasGood1) {
                good1Wrap = null
            }
            if (!hasGood0) {
                good0Wrap = null
            }
        } else {
            showDiscountPrice = false
            good1Wrap = null
            good0Wrap = null
            good2Wrap = null
        }
        // Only on a full rebind: each child gets its fixed index 0, 1 or 2, and the two channel
        // rows get their callbacks.
        if ((dirtyFlags and 256) != 0L) {
            goods0.setGoodIndex(0)
            goods1.setGoodIndex(1)
            goods2.setGoodIndex(2)
            ViewBindingAdapter.setOnClick(mboundView4, mCallback19, null)
            ViewBindingAdapter.setOnClick(mboundView6, mCallback20, null)
        }
        // Example: a list of 2 gives goods2 a null wrap, and the discount block shows only if item
        // 0's original price is 199.
        if ((dirtyFlags and 386) != 0L) {
            goods0.goodInfoWrap = good0Wrap
            goods1.goodInfoWrap = good1Wrap
            goods2.goodInfoWrap = good2Wrap
            BindingAdapters.setVisible(vipDiscountPriceCL, showDiscountPrice)
        }
        // 384 is 128|256, so the children follow the view model only when it is replaced or on a
        // full rebind.
        if ((dirtyFlags and 384) != 0L) {
            goods0.viewModel = vipViewModel
            goods1.viewModel = vipViewModel
            goods2.viewModel = vipViewModel
        }
        // A page change rebinds both listeners; with a null page they are set to null here.
        if ((dirtyFlags and 320) != 0L) {
            ViewBindingAdapter.setOnClick(mboundView1, backClickListener, null)
            ViewBindingAdapter.setOnClick(purchaseBtn, payClickListener, null)
        }
        if ((dirtyFlags and 392) != 0L) {
            // A disabled channel's row is hidden with 4, View.INVISIBLE, so it keeps its space in
            // the layout.
            BindingAdapters.setVisibleOrInvisible(mboundView4, channelWechat, 4)
            BindingAdapters.setVisibleOrInvisible(mboundView6, channelAlipay, 4)
        }
        // The icon in mboundView5 reflects the WeChat selection and the one in mboundView7
        // reflects the Alipay selection.
        if ((dirtyFlags and 400) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView5, drawable2)
            ImageViewBindingAdapter.setImageDrawable(mboundView7, drawable)
            BindingAdapters.setTextColor(mboundView8, str)
        }
        // Runs on every pass so that each child applies its own pending changes after receiving
        // the new values.
        executeBindingsOn(goods0)
        executeBindingsOn(goods1)
        executeBindingsOn(goods2)
    }

    /**
     * Reports pending work if this binding or any child still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this@FragmentVipBindingImpl) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (goods0.hasPendingBindings()) {
            return true
        }
        if (goods1.hasPendingBindings()) {
            return true
        }
        if (goods2.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 256 rather than OR-ing it, so any earlier bits are dropped; the 256-masked steps in
     * executeBindings recompute everything.
     */
    override fun invalidateAll() {
        synchronized(this@FragmentVipBindingImpl) {
            mDirtyFlags = 256
        }
        goods0.invalidateAll()
        goods1.invalidateAll()
        goods2.invalidateAll()
        requestRebind()
    }

    /**
     * Observer slots: 0 goods1, 1 good list, 2 goods0, 3 enabled channel list, 4 selected channel,
     * 5 goods2; any other slot returns false.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                return false
                            }
                            return onChangeGoods2(obj as ItemGoodBinding, i2)
                        }
                        return onChangeViewModelOPayChannel(obj as MutableLiveData<PayChannel>, i2)
                    }
                    return onChangeViewModelOPayChannelEnableList(obj as ObservableArrayList<PayChannel>, i2)
                }
                return onChangeGoods0(obj as ItemGoodBinding, i2)
            }
            return onChangeViewModelOGoodInfoList(obj as MutableLiveData<List<GoodInfoWrap>>, i2)
        }
        return onChangeGoods1(obj as ItemGoodBinding, i2)
    }

    /**
     * The children need the owner too, so that their own LiveData bindings are observed.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        goods0.lifecycleOwner = lifecycleOwner
        goods1.lifecycleOwner = lifecycleOwner
        goods2.lifecycleOwner = lifecycleOwner
    }

    /**
     * Only stores the page and marks bit 64; the listeners are updated on the next executeBindings
     * pass.
     */
    override fun setPage(vipFragment: VipFragment?) {
        mPage = vipFragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 64 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Variable id 29 goes to setPage and 34 to setViewModel; any other id returns false without
     * storing anything.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (29 == i) {
            setPage(obj as VipFragment?)
        } else if (34 != i) {
            return false
        } else {
            setViewModel(obj as VipViewModel?)
        }
        return true
    }

    /**
     * Bit 128 is part of nearly every mask, so a new view model causes every step except the
     * 256-only one to recompute.
     */
    override fun setViewModel(vipViewModel: VipViewModel?) {
        mViewModel = vipViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * page is lateinit and is set before this listener is attached, because executeBindings
     * assigns it whenever it builds one.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var page: VipFragment
        override fun onClick(view: View) {
            this.page.closePage()
        }
    }

    /**
     * Reads the selected good at click time, not at bind time.
     */
    class PayClickListener : View.OnClickListener {
        lateinit var page: VipFragment
        override fun onClick(view: View) {
            val page = this.page
            // An Alipay-renewal good opens a renewal flow chosen by renewalScene ("0" means the
            // default scene); any other good, or no selection, calls page.pay(null, null).
            if (page.viewModel.selectedGoodInfo.value?.goodInfo?.isAlipayRenewal == true) {
                if (page.viewModel.selectedGoodInfo.value?.goodInfo?.renewalScene == "0") {
                    AhzyVipFragment.startRenewalDefaultScene(page)
                } else {
                    AhzyVipFragment.startRenewalOtherScene(page)
                }
            } else {
                page.pay(null, null)
            }
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(21)
            // The three item_good layouts are included under the view in slot 2 and are mapped to
            // slots 10, 11 and 12, which become goods0, goods1 and goods2.
            sIncludes.setIncludes(2, arrayOf("item_good", "item_good", "item_good"), intArrayOf(10, 11, 12), intArrayOf(R.layout.item_good, R.layout.item_good, R.layout.item_good))
            // Views that have ids but no binding expressions are mapped to slots 13 to 20, which
            // the private constructor passes to super.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131296657, 13)
            sViewsWithIds.put(2131297765, 14)
            sViewsWithIds.put(2131297735, 15)
            sViewsWithIds.put(2131296920, 16)
            sViewsWithIds.put(2131298595, 17)
            sViewsWithIds.put(2131296662, 18)
            sViewsWithIds.put(2131297822, 19)
            sViewsWithIds.put(2131297784, 20)
        }
    }
}
