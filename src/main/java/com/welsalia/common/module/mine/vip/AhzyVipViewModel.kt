package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The VIP page's goods (loaded by [LoadVipGoodsJob]), the selected good and the pay channel.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    var goodList: List<GoodInfoWrap>? = null

    /** Renewal prices wait until the account is ready. */
    var renewalPending = false

    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    /** Loads the goods; [onLoaded] gets whether any were loaded. */
    fun loadGoods(onLoaded: (Boolean) -> Unit) {
        execute { LoadVipGoodsJob(this@AhzyVipViewModel)() }
            .onSuccess {
                oSelectGood.value = it
                onLoaded(true)
            }
            .onError { onLoaded(false) }
    }

    /** Marks [wrap] as the only selected good. */
    fun select(wrap: GoodInfoWrap) {
        goodList?.forEach { it.select.set(it === wrap) }
        oSelectGood.value = wrap
    }
}
