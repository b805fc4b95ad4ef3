package com.welsalia.common.data.bean

/**
 * One VIP good. Prices are in yuan. discountPrice is what a renewal good costs while its renewal
 * is active; the list shows realPrice otherwise.
 */
data class GoodInfo(
    var id: Long? = null,
    var name: String? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    var discountPrice: Double? = null,
    var selectedSwitch: Boolean? = null,
    var reducedSwitch: Boolean? = null,
    var isAlipayRenewal: Boolean = false,
    var renewalScene: String? = null
)
