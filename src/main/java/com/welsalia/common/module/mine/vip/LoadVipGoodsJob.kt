/*
 * Builds the VIP goods list from config and stores it on model.goodList. It then adjusts Alipay
 * renewal prices, or flags the renewal check as pending, and returns the selected wrap.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.util.AhzyConfigStore
import org.json.JSONObject

class LoadVipGoodsJob(private val model: AhzyVipViewModel) {
    suspend operator fun invoke(): GoodInfoWrap? {
        var selectedWrap: GoodInfoWrap? = null

        val goodJson = try {
            val goodListJson = AhzyConfigStore.getString("gravity_ad_plan_good_group_json")
            goodListJson?.let {
                // 这里没有可用的用户信息
                val parentJson: JSONObject? = null
                val advertiserId = parentJson?.getJSONObject("user_info")?.getString("advertiser_id")
                advertiserId?.let { id -> JSONObject(it).getString(id) }
            }
        } catch (_: Throwable) {
            // Any failure while reading or parsing the config yields a null goodJson instead of
            // aborting the load.
            null
        }

        // Only the BUY_DURATION group is fetched. The first good with selectedSwitch true becomes
        // the selection, and later flagged goods stay unselected.
        val infoList = setOf("BUY_DURATION").flatMap {
            AhzyCommonHelper.getGoodList(goodJson, it)
        }.map { goodInfo ->
            GoodInfoWrap(goodInfo).also { wrap ->
                if (selectedWrap == null && goodInfo.selectedSwitch == true) {
                    wrap.select.set(true)
                    selectedWrap = wrap
                }
            }
        }
        model.goodList = infoList

        // 自动续费逻辑
        model.goodList!!.map {
            // Collects the ids of Alipay renewal goods. An empty result matches neither branch
            // below, so prices stay as loaded.
            if (it.goodInfo.isAlipayRenewal) it.goodInfo.id else null
        }.filterNotNull().let { autoRenewList ->
            when {
                autoRenewList.isNotEmpty() && AhzyCommonHelper.isAccountReady(model.app) -> {
                    // 不在返回列表中的续费商品按原价显示
                    val activeList = AhzyCommonHelper.queryRenewalIds(autoRenewList)
                    model.goodList?.map { goodInfo -> goodInfo.goodInfo.takeIf { it.isAlipayRenewal }?.apply {
                        if (!activeList.contains(id)) discountPrice = realPrice
                    } }
                }
                autoRenewList.isNotEmpty() && !AhzyCommonHelper.isAccountReady(model.app) -> {
                    // Without a ready account, renewalPending is set and queryRenewalIds is not
                    // called.
                    model.renewalPending = true
                }
                else -> {
                }
            }
        }

        // 默认选中第一项
        if (selectedWrap == null) {
            // If no good was flagged, the first item becomes the selection. An empty goods list
            // makes this index throw.
            selectedWrap = model.goodList!![0]
            model.goodList!![0].select.set(true)
        }

        return selectedWrap
    }
}
