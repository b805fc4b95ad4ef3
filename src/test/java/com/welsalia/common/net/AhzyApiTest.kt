/*
 * Calls the AhzyApi and MainApi Retrofit interfaces built by NetworkConfig over HTTP against the
 * backend BackendServer starts, and checks how the answers parse into the app's beans. These are
 * plain JUnit tests with runBlocking around the suspend calls, and no Robolectric runner. JUnit
 * makes a new instance for each test method, so each method's client is built from the fields
 * against the URL start returns then. Errors from the backend surface as IOException, as the
 * feedback test shows.
 */
package com.welsalia.common.net

import app.net.NetworkConfig
import backend.BackendServer
import com.velnerel.universalcam.data.net.MainApi
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.IOException

/**
 * The app's own API interfaces, built by NetworkConfig, against the backend stand-in.
 */
class AhzyApiTest {
    private val retrofit = NetworkConfig().genRetrofitClient(BackendServer.start())
    private val api = retrofit.create(AhzyApi::class.java)

    @Test
    fun goodsListIsParsedIntoGoodInfo() = runBlocking {
        // Goods are fetched by group name. An unknown group yields an empty list rather than an
        // error, as checked at the end.
        val goods = api.getGoodList("BUY_DURATION")

        assertEquals(listOf(101L, 102L, 103L), goods.map { it.id })
        val monthly = goods[0]
        assertEquals("连续包月", monthly.name)
        // A delta of 0.0 demands an exact match of the parsed price.
        assertEquals(12.0, monthly.realPrice, 0.0)
        assertTrue(monthly.isAlipayRenewal)
        assertEquals("0", monthly.renewalScene)
        // Good 102 is the one flagged as selected, which MemberViewModel then picks.
        assertEquals(true, goods[1].selectedSwitch)
        // a key the answer lacks keeps the bean's default
        assertEquals(null, goods[2].selectedSwitch)
        assertTrue(api.getGoodList("NO_SUCH_GROUP").isEmpty())
    }

    @Test
    fun loginReturnsATokenThatFetchesTheUser() = runBlocking {
        val tokenInfo = api.login("WECHAT", "open-id-login", "access-token")
        val user = api.getUserInfo(tokenInfo.token)

        assertEquals(tokenInfo.userId, user.id)
        assertTrue(user.nickName!!.isNotEmpty())
        assertFalse(user.mStatus)
        // the same account signs in to the same user
        assertEquals(user.id, api.login("WECHAT", "open-id-login", "access-token-2").userId)
    }

    @Test
    fun anOrderStaysUnpaidAndGivesNoMembership() = runBlocking {
        val token = api.guestLogin("device-order").token
        // An order for good 102 through the ALIPAY channel; its amount comes back as 68.0 and its
        // status as unpaid.
        val order = api.createOrder(token, 102L, PayChannel.ALIPAY)

        assertEquals(OrderStatusWithOutTokenResp.UNPAID, order.status)
        assertEquals(68.0, order.amount!!, 0.0)
        // The status lookup needs only the order number, no token.
        val status = api.getOrderStatusWithOutToken(order.orderNo!!)
        assertEquals(OrderStatusWithOutTokenResp.UNPAID, status.status)
        assertEquals(PayChannel.ALIPAY, status.payChannel)
        assertFalse(api.getUserInfo(token).mStatus)
        // No renewal exists for good 101 after an unpaid order.
        assertTrue(api.queryRenewalIds(token, listOf(101L)).isEmpty())
    }

    @Test
    fun feedbackWithTextIsKeptAndAnEmptyOneRefused() = runBlocking {
        // Feedback with text and no token is accepted, and the backend answers with a positive
        // number.
        assertTrue(api.feedback(null, "定位不准", "a@example.com") > 0)
        // Whitespace-only content counts as empty. The refusal arrives as an IOException carrying
        // the backend's message, the same text the feedback screen shows in MineScreensTest.
        try {
            api.feedback(null, "   ", null)
            fail("empty feedback was accepted")
        } catch (e: IOException) {
            assertEquals("请输入反馈内容", e.message)
        }
    }

    @Test
    fun updateCheckComparesTheAskingVersion() = runBlocking {
        val update = api.checkUpdate(1)
        assertTrue(update.needUpdate)
        assertEquals(2, update.versionCode)
        // Asking with version 2 itself reports no update, so only a strictly newer version counts.
        assertFalse(api.checkUpdate(update.versionCode).needUpdate)
    }

    @Test
    fun configSwitchesReadAsWholeNumbers() = runBlocking {
        val config = api.getConfig()
        // assertEquals uses equals, so this passes only if the whole number parses to a Long, not
        // a Double or Int.
        assertEquals(1L, config["vip_quit_confirm_dialog"])
        assertEquals("开通会员，解锁全部水印", config["show_vip_tips_text"])
    }

    @Test
    fun mainApiGetsAStorageKeyForTheFile() = runBlocking {
        val key = retrofit.create(MainApi::class.java).getToken("photo.jpg")
        // The key must be URL-safe letters, digits, '_', '=' or '-', then a colon and a run of
        // digits.
        assertTrue(key!!.matches(Regex("[A-Za-z0-9_=-]+:\\d+")))
    }
}
