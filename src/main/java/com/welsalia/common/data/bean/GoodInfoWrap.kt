package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A good in the price list with its selected state.
 */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean()
}
