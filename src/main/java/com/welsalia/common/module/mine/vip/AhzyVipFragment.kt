/*
 * Builds the VIP purchase screen around AhzyVipViewModel. onViewCreated wires the horizontal goods
 * list, the protocol link, the re-check button and a back callback, then loads the goods; the
 * result reaches the adapter only when the load succeeds. Tapping a good goes through
 * viewModel.select, and that selection is what startPay uses when no good is passed. startPay
 * checks for a good and a login, creates an order, opens Alipay or WeChat with the order number,
 * then asks the backend once how the order stands and hands the answer to VipOrderStatusHandler.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.session.SessionStore
import app.state.ToastUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.velnerel.universalcam.BR
import com.velnerel.universalcam.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.wechatloginpay.WeChatLoginHelper
import config.AppConfig
import org.koin.java.KoinJavaComponent
import ui.listener.ViewPairTagListener

/**
 * The VIP purchase page: the goods in [priceRecyclerView], the pay channel, paying, and checking
 * the order with the backend. Back goes through [interceptBackPress].
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    abstract val layoutId: Int
    abstract val bindingVariableId: Int
    abstract val reCheckVipView: TextView
    abstract val protocolView: TextView
    abstract val priceRecyclerView: RecyclerView
    abstract val highlightColor: Int

    /** True when the page handled back itself. */
    open fun interceptBackPress(): Boolean = false

    open fun showTopBar(): Boolean = true

    override fun isTopBarVisible(): Boolean = showTopBar()

    /**
     * Rows count as the same item by good id and as unchanged by GoodInfo equality. A click casts
     * the tagged item back to GoodInfoWrap and makes it the selection.
     */
    private val goodsAdapter = CommonAdapter(object : DiffUtil.ItemCallback<GoodInfoWrap>() {
        override fun areItemsTheSame(oldItem: GoodInfoWrap, newItem: GoodInfoWrap) = oldItem.goodInfo.id == newItem.goodInfo.id
        override fun areContentsTheSame(oldItem: GoodInfoWrap, newItem: GoodInfoWrap) = oldItem.goodInfo == newItem.goodInfo
    }, ViewPairTagListener<GoodInfoWrap> { _, _, item -> viewModel.select(item as GoodInfoWrap) }, BR.viewModel, R.layout.item_good)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        priceRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        priceRecyclerView.adapter = goodsAdapter
        protocolView.setTextColor(highlightColor)
        protocolView.setOnClickListener { WebPageFragment.start(this, AppConfig.getUserUrl(), "会员服务协议") }
        reCheckVipView.setOnClickListener { reCheckVip() }
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Because it
        // is created enabled, it takes every back press while the page is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = navigateBack()
        })
        reloadGoods()
    }

    /** Back from the page's own button or the system: the page may keep it, else the page closes. */
    fun navigateBack() {
        // A subclass returns true to keep the press; otherwise the whole activity finishes rather
        // than popping a back stack.
        if (!interceptBackPress()) {
            activity?.finish()
        }
    }

    fun reloadGoods() {
        viewModel.loadGoods { valid -> onGoodsLoaded(valid) }
    }

    open fun onGoodsLoaded(valid: Boolean) {
        if (valid) {
            // After a failed load the list already shown stays as it was.
            goodsAdapter.submitList(viewModel.goodList)
        }
    }

    /** Refreshes the user from the backend and tells whether the membership is active. */
    private fun reCheckVip() {
        // The toast appears only after the refresh succeeds; a failed refresh shows nothing here.
        viewModel.execute { AhzyCommonHelper.initialize(requireContext(), false) }.onSuccess {
            ToastUtils.show(this@AhzyVipFragment, if (AhzyCommonHelper.isSubscribed(viewModel.app)) "您已是会员" else "未查询到会员信息")
        }
    }

    companion object {
        /**
         * Orders [goodInfo] (the selected good when null) through the selected channel, then asks the
         * backend how the order stands.
         */
        fun startPay(fragment: AhzyVipFragment<*, *>, goodInfo: GoodInfo?, from: Int) {
            val viewModel = fragment.viewModel
            // An explicitly passed good wins over the current selection.
            val good = goodInfo ?: viewModel.oSelectGood.value?.goodInfo
            // Both a missing good and a good without an id stop here with the toast.
            if (good?.id == null) {
                ToastUtils.show(fragment, "请选择商品")
                return
            }
            val context = fragment.requireContext()
            // The login page gets no onSuccess, so the payment does not resume after signing in;
            // the user has to tap pay again.
            if (!AhzyCommonHelper.isLogin(context)) {
                AhzyLoginActivity.launchLogin(null, context, "请登录后再开通会员", null)
                return
            }
            val activity: Activity = fragment.requireActivity()
            // oPayChannel starts as ALIPAY in the view model, so this fallback matters only if the
            // value was set to null.
            val channel = viewModel.oPayChannel.value ?: PayChannel.ALIPAY
            viewModel.execute {
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                // The id was checked above; a missing order number throws inside the execute
                // block.
                val order = api.createOrder(SessionStore.getAuthTokenInfo(context)?.token, good.id!!, channel)
                val orderNo = order.orderNo!!
                if (channel == PayChannel.ALIPAY) {
                    // payV2 is the Alipay SDK's blocking pay call, so the status query below runs
                    // after the Alipay flow returns.
                    PayTask(activity).payV2("out_trade_no=$orderNo&total_amount=${order.amount}", true)
                } else {
                    // The helper is initialised before wechatApi is read. If the api is still
                    // null, no pay request is sent, but the status is queried anyway.
                    WeChatLoginHelper.init(context)
                    WeChatLoginHelper.wechatApi?.sendReq(PayReq().apply { prepayId = orderNo })
                }
                // The status answer is the block's result and becomes resp in onSuccess.
                api.getOrderStatusWithOutToken(orderNo)
            }.onSuccess { resp ->
                VipOrderStatusHandler(fragment)(channel == PayChannel.ALIPAY, resp, resp.status, resp.orderNo)
            }.onError {
                ToastUtils.show(fragment, it.message ?: "下单失败，请稍后再试")
            }
        }

        /** A renewal good whose renewal starts at once. */
        fun startRenewalPayDirect(fragment: AhzyVipFragment<*, *>) = startPay(fragment, null, 1)

        /** A renewal good signed in a scene. */
        fun startRenewalPayWithScene(fragment: AhzyVipFragment<*, *>) = startPay(fragment, null, 2)

        /** Paid: the membership is fetched and the page closes. Otherwise the order stays unpaid. */
        fun handleOrderStatus(fragment: AhzyVipFragment<*, *>, isAlipay: Boolean, status: Int?, orderNo: String?) {
            // Any other status, null included, counts as unpaid.
            if (status == OrderStatusWithOutTokenResp.PAID) {
                ToastUtils.show(fragment, "支付成功")
                // The user is refreshed before the page closes, so the caller sees the new
                // membership. If the refresh fails, the page stays open.
                fragment.viewModel.execute { AhzyCommonHelper.initialize(fragment.requireContext(), false) }
                    .onSuccess {
                        // RESULT_OK tells a launcher that started this page that the purchase went
                        // through.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.finish()
                    }
            } else {
                ToastUtils.show(fragment, "支付未完成，订单未支付")
            }
        }
    }
}
