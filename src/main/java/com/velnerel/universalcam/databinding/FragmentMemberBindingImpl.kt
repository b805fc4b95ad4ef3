/*
 * Binds the membership purchase screen to a MemberFragment page and to a view model whose two
 * LiveData fields drive the screen: the selected good and the pay channel decide which payment
 * icon shows as selected and whether the WeChat Pay row is visible. Setters and LiveData changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and redraws only the views whose masks match. Six included member_item bindings get
 * fixed titles, texts and images on a full invalidation, and they are invalidated, executed and
 * given the lifecycle owner together with this binding. Clicks on the two channel rows write the
 * channel back into the view model, while the back and pay buttons use listener objects that carry
 * the current page.
 */
package com.velnerel.universalcam.databinding

import app.binding2.BindingAdapters as ViewAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ui.click.ClickDelegate as CallbackClickListener
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.velnerel.universalcam.R
import com.velnerel.universalcam.module.mine.member.MemberFragment
import com.velnerel.universalcam.module.mine.member.MemberViewModel
import app.binding.BindingAdapters as VisibilityAdapters

/**
 * Receives the 19-slot view array from mapBindings; slots 16 to 18 are the id views handed to the
 * base class, and the 2 is the number of local observable fields, matching registration slots 0
 * and 1 used in executeBindings.
 */
class FragmentMemberBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : com.velnerel.universalcam.databinding.FragmentMemberBinding(
    component,
    root,
    2,
    bindings[16] as RecyclerView?,
    bindings[17] as TextView?,
    bindings[18] as TextView?
), CallbackClickListener.ClickCallback {

    /**
     * Public entry point that walks the inflated tree once to fill the array, using the include
     * table and id map built in the companion object.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds)
    )

    /**
     * Created once per binding, and its value is refreshed to the current page on every pass that
     * touches the page bit, so the !! relies on executeBindings having run with a non-null page
     * before any click.
     */
    class BackClickListener : View.OnClickListener {
        var value: MemberFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            fragment.navigateBack()
        }
    }

    /**
     * Cached so that repeated rebinds reuse one listener instead of allocating a new one.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null

    /**
     * Picks a payment flow from the currently selected good. An Alipay renewal good with
     * renewalScene "0" goes to the direct renewal flow, and any other renewal good, including one
     * with a null scene, goes to the scene flow. A non-renewal or missing good goes to startPay.
     * Example: isAlipayRenewal = true with renewalScene = "1" leads to startRenewalPayWithScene.
     */
    class PayClickListener : View.OnClickListener {
        var value: MemberFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            val isRenewal = fragment.viewModel.oSelectGood.value?.goodInfo?.isAlipayRenewal ?: false
            if (isRenewal) {
                val scene = fragment.viewModel.oSelectGood.value?.goodInfo?.renewalScene
                if (scene == "0") {
                    AhzyVipFragment.startRenewalPayDirect(fragment)
                } else {
                    AhzyVipFragment.startRenewalPayWithScene(fragment)
                }
            } else {
                AhzyVipFragment.startPay(fragment, null, 3)
            }
        }
    }

    /**
     * Same reuse as the back listener: one instance, with its page updated on each rebind.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null

    // bit 0: oSelectGood, bit 1: oPayChannel, bit 2: page, bit 3: viewModel, bit 4: invalidate all
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: ImageView = bindings[1] as ImageView
    private val mboundView2: LinearLayout = bindings[2] as LinearLayout
    private val mboundView21: com.velnerel.universalcam.databinding.MemberItemBinding =
        bindings[10] as com.velnerel.universalcam.databinding.MemberItemBinding
    private val mboundView22: com.velnerel.universalcam.databinding.MemberItemBinding =
        bindings[11] as com.velnerel.universalcam.databinding.MemberItemBinding
    private val mboundView23: com.velnerel.universalcam.databinding.MemberItemBinding =
        bindings[12] as com.velnerel.universalcam.databinding.MemberItemBinding
    private val mboundView3: LinearLayout = bindings[3] as LinearLayout
    private val mboundView31: com.velnerel.universalcam.databinding.MemberItemBinding =
        bindings[13] as com.velnerel.universalcam.databinding.MemberItemBinding
    private val mboundView32: com.velnerel.universalcam.databinding.MemberItemBinding =
        bindings[14] as com.velnerel.universalcam.databinding.MemberItemBinding
    private val mboundView33: com.velnerel.universalcam.databinding.MemberItemBinding =
        bindings[15] as com.velnerel.universalcam.databinding.MemberItemBinding
    private val mboundView4: LinearLayout = bindings[4] as LinearLayout
    private val mboundView5: FrameLayout = bindings[5] as FrameLayout
    private val mboundView6: ImageView = bindings[6] as ImageView
    private val mboundView7: FrameLayout = bindings[7] as FrameLayout
    private val mboundView8: ImageView = bindings[8] as ImageView
    private val mboundView9: TextView = bindings[9] as TextView

    /**
     * Channel-row click relays built in init: source id 1 selects Alipay and id 2 selects WeChat
     * Pay, and both are routed to _internalCallbackOnClick.
     */
    private val mCallback9: View.OnClickListener?
    private val mCallback10: View.OnClickListener?

    init {
        // mapBindings has already consumed the tags that mark bound views, so they are cleared
        // here.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        // Attaches each included item binding to this binding as its container.
        setContainedBinding(mboundView21)
        setContainedBinding(mboundView22)
        setContainedBinding(mboundView23)
        mboundView3.tag = null
        setContainedBinding(mboundView31)
        setContainedBinding(mboundView32)
        setContainedBinding(mboundView33)
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        setRootTag(root)

        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback9 = CallbackClickListener(this, 1)
        mCallback10 = CallbackClickListener(this, 2)
        // Runs last so the first pass already sees the callbacks; it sets the flags to 0x10, which
        // every mask in executeBindings includes.
        invalidateAll()
    }

    /**
     * Reports pending work if this binding or any of the six item bindings still has unexecuted
     * changes; the lock covers only the read of this binding's flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        if (mboundView32.hasPendingBindings()) {
            return true
        }
        if (mboundView33.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the flags instead of ORing them, because bit 4 on its own already selects every
     * section; the children are invalidated too, and requestRebind schedules the pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView31.invalidateAll()
        mboundView32.invalidateAll()
        mboundView33.invalidateAll()
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected good and
        // 1 is the pay channel, and returning true tells the library that a rebind is needed.
        when (localFieldId) {
            0 ->
                return onChangeViewModelOSelectGood(
                    data as MutableLiveData<GoodInfoWrap>?, fieldId
                )

            1 ->
                return onChangeViewModelOPayChannel(
                    data as MutableLiveData<PayChannel>?, fieldId
                )
        }
        return false
    }

    private fun onChangeViewModelOSelectGood(
        oSelectGood: MutableLiveData<GoodInfoWrap>?, fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the whole LiveData value, marks the good bit; any other id
        // is ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        oPayChannel: MutableLiveData<PayChannel>?, fieldId: Int
    ): Boolean {
        // Same pattern for the pay channel, setting bit 1 so the icons are redrawn.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Gives every included binding the same owner, so all of them observe against one lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        mboundView21.lifecycleOwner = owner
        mboundView22.lifecycleOwner = owner
        mboundView23.lifecycleOwner = owner
        mboundView31.lifecycleOwner = owner
        mboundView32.lifecycleOwner = owner
        mboundView33.lifecycleOwner = owner
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * bits again and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: MemberFragment? = mPage
        val viewModel: AhzyVipViewModel? = mViewModel
        var pageOnClickPayAndroidViewViewOnClick: PayClickListener? = null
        var pageOnClickBackAndroidViewViewOnClick: BackClickListener? = null
        // 0x14 means the page changed or a full invalidation; with a null page both listeners stay
        // null, and the back and pay views are bound to null.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
            if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                pageOnClickPayAndroidViewViewOnClickListener = PayClickListener()
                mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
            }
            pageOnClickPayAndroidViewViewOnClickListener.value = page
            pageOnClickPayAndroidViewViewOnClick = pageOnClickPayAndroidViewViewOnClickListener

            var pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = page
            pageOnClickBackAndroidViewViewOnClick = pageOnClickBackAndroidViewViewOnClickListener
        }
        var showWepay = false
        var wepayIcon: Drawable? = null
        var alipayIcon: Drawable? = null
        // 0x1b gathers every bit that can affect the LiveData-driven values: good, channel, view
        // model and full invalidation.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                var oSelectGood: LiveData<*>? = null
                if (viewModel != null) {
                    oSelectGood = viewModel.oSelectGood
                }
                // Moves observer slot 0 to the current view model's LiveData, so a new view model
                // swaps the observed source and a null one drops it.
                updateLiveDataRegistration(0, oSelectGood)

                var oSelectGoodValue: GoodInfoWrap? = null
                if (oSelectGood != null) {
                    oSelectGoodValue = oSelectGood.value as GoodInfoWrap?
                }
                var oSelectGoodmGoodInfo: GoodInfo? = null
                if (oSelectGoodValue != null) {
                    oSelectGoodmGoodInfo = oSelectGoodValue.goodInfo
                }
                // WeChat Pay is hidden for Alipay renewal goods
                showWepay = !(oSelectGoodmGoodInfo?.isAlipayRenewal ?: false)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                var oPayChannel: LiveData<*>? = null
                if (viewModel != null) {
                    oPayChannel = viewModel.oPayChannel
                }
                // Same re-registration for slot 1, the pay channel.
                updateLiveDataRegistration(1, oPayChannel)

                var oPayChannelValue: PayChannel? = null
                if (oPayChannel != null) {
                    oPayChannelValue = oPayChannel.value as PayChannel?
                }
                // A null channel counts as not WeChat Pay, so when no channel has been chosen the
                // Alipay row shows as selected.
                val isWepay = oPayChannelValue == PayChannel.WEPAY
                val isNotWepay = oPayChannelValue != PayChannel.WEPAY
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isWepay) 256L else 128L)
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isNotWepay) 64L else 32L)
                }
                // Both icons use the same pair of drawables in opposite order, and the first id
                // marks the selected row. Example: WEPAY gives wepayIcon the first drawable and
                // alipayIcon the second, while ALIPAY or null reverses them.
                wepayIcon = if (isWepay) AppCompatResources.getDrawable(mboundView8.context, 2131231566)
                else AppCompatResources.getDrawable(mboundView8.context, 2131231567)
                alipayIcon = if (isNotWepay) AppCompatResources.getDrawable(mboundView6.context, 2131231566)
                else AppCompatResources.getDrawable(mboundView6.context, 2131231567)
            }
        }
        // Binds the back and pay listeners through the interval click adapter whenever the page
        // changes or everything is invalidated.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewAdapters.setOnClickInterval(mboundView1, pageOnClickBackAndroidViewViewOnClick)
            ViewAdapters.setOnClickInterval(mboundView9, pageOnClickPayAndroidViewViewOnClick)
        }
        // Static content is written only on a full invalidation, which init triggers, so later
        // setters do not redo it.
        if ((dirtyFlags and 0x10L) != 0L) {
            mboundView21.setContent("\u89e3\u9501APP\u4e2d\u6240\u6709\u573a\u666f\u6253\u5361\u6c34\u5370")
            mboundView21.setImgRs(2131231559)
            mboundView21.setTitle("\u89e3\u9501\u5168\u90e8\u6c34\u5370")
            mboundView22.setContent("\u8fd8\u539f\u60a8\u7684\u5de5\u4f5c\u573a\u666f")
            mboundView22.setImgRs(2131231561)
            mboundView22.setTitle("\u7cbe\u51c6\u5b9a\u4f4d")
            mboundView23.setContent("\u53bb\u9664\u5b98\u65b9\u6c34\u5370,\u8ba9\u4f60\u7684\u6253\u5361\u66f4\u5177\u6709\u771f\u5b9e\u6027")
            mboundView23.setImgRs(2131231563)
            mboundView23.setTitle("\u53bb\u9664\u5b98\u65b9\u6c34\u5370")
            mboundView31.setContent("\u771f\u5b9e\u65f6\u95f4\u6253\u5361\u66f4\u771f\u5b9e")
            mboundView31.setImgRs(2131231560)
            mboundView31.setTitle("\u771f\u5b9e\u65f6\u95f4")
            mboundView32.setContent("\u65e0\u4efb\u4f55\u5e7f\u544a\u6253\u6270,\u7eaf\u4eabAPP\u4f7f\u7528")
            mboundView32.setImgRs(2131231562)
            mboundView32.setTitle("\u65e0\u5e7f\u544a\u6253\u6270")
            mboundView33.setContent("\u7acb\u5373\u4eab\u6709\u4f1a\u5458\u5c0a\u8d35\u6807\u8bc6")
            mboundView33.setImgRs(2131231564)
            mboundView33.setTitle("\u4f1a\u5458\u6807\u8bc6")
            // White rounded background, with 28 as the first radius argument and zero for the
            // other three.
            ViewAdapters.setRadiusColor(
                mboundView4,
                ViewDataBinding.getColorFromResource(mboundView4, R.color.white),
                28f,
                0f,
                0f,
                0f
            )

            // The channel rows use the callback relays rather than the page listeners, so they
            // stay bound even while the page is null, in which case a click does nothing.
            ViewAdapters.setOnClickInterval(mboundView5, mCallback9)
            ViewAdapters.setOnClickInterval(mboundView7, mCallback10)
        }
        // Applies the icons computed above on a channel, view model or full-invalidate change.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView6, alipayIcon)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, wepayIcon)
        }
        // The WeChat Pay row's visibility follows the selected good through showWepay.
        if ((dirtyFlags and 0x19L) != 0L) {
            VisibilityAdapters.bindShow(mboundView7, showWepay)
        }

        // The item bindings are executed after this binding's own views, so their pending changes,
        // including the static texts set above, land in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView21)
        ViewDataBinding.executeBindingsOn(mboundView22)
        ViewDataBinding.executeBindingsOn(mboundView23)
        ViewDataBinding.executeBindingsOn(mboundView31)
        ViewDataBinding.executeBindingsOn(mboundView32)
        ViewDataBinding.executeBindingsOn(mboundView33)
    }

    /**
     * Routes generic variable assignment to the typed setters; any other id returns false so the
     * caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            29 -> {
                setPage(variable as MemberFragment?)
            }
            33 -> {
                setViewModel(variable as MemberViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Sets bit 2 so that the next pass rebuilds both page listeners around the new page.
     */
    override fun setPage(page: MemberFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Sets bit 3, which both LiveData sections include, so the next pass moves the observers to
     * the new view model's fields.
     */
    override fun setViewModel(viewModel: MemberViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    /**
     * Writing the channel into the LiveData triggers onFieldChange for slot 1, which sets bit 1
     * and redraws both icons; with no page set, the click is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        if (sourceId == 1) {
            mPage?.let { it.viewModel.oPayChannel.value = PayChannel.ALIPAY }
        } else if (sourceId == 2) {
            mPage?.let { it.viewModel.oPayChannel.value = PayChannel.WEPAY }
        }
    }

    companion object {
        /**
         * Layout slots 2 and 3 each include three member_item layouts, filling binding slots 10 to
         * 12 and 13 to 15, which the constructor casts to the six item bindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(19)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(
                2,
                arrayOf("member_item", "member_item", "member_item"),
                intArrayOf(10, 11, 12),
                intArrayOf(2131559304, 2131559304, 2131559304)
            )
            sIncludes.setIncludes(
                3,
                arrayOf("member_item", "member_item", "member_item"),
                intArrayOf(13, 14, 15),
                intArrayOf(2131559304, 2131559304, 2131559304)
            )
            // Views reachable only by id go to slots 16 to 18, the ones passed to the base class
            // constructor.
            sViewsWithIds.put(2131363120, 16)
            sViewsWithIds.put(2131363126, 17)
            sViewsWithIds.put(2131363155, 18)
        }
    }
}
