/*
 * Forwards the payment type, status and order number for its fragment to
 * AhzyVipFragment.handleOrderStatus.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp

class VipOrderStatusHandler(private val fragment: AhzyVipFragment<*, *>) {
    operator fun invoke(isAlipay: Boolean, resp: OrderStatusWithOutTokenResp?, status: Int?, orderNo: String?) {
        AhzyVipFragment.handleOrderStatus(fragment, isAlipay, status, orderNo)
    }
}
