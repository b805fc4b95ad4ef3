package com.welsalia.common.data.bean

/**
 * An order as the status query answers it (the query needs no token). status is UNPAID or PAID.
 */
data class OrderStatusWithOutTokenResp(
    var orderNo: String? = null,
    var goodId: Long? = null,
    var payChannel: PayChannel? = null,
    var amount: Double? = null,
    var status: Int? = null
) {
    companion object {
        const val UNPAID = 0
        const val PAID = 1
    }
}
