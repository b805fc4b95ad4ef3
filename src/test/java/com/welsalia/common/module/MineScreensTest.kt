/*
 * Exercises the Mine section under Robolectric, with Koin and the HTTP backend set up by
 * ScreensTestKoin. The tests cover a WeChat sign-in handed in as an SDK response, the feedback
 * form's refusal and acceptance, opening the user agreement in the web page, and the update check.
 * Every test starts signed out. tearDown also clears WechatSdkHolder.authBaseUrl, because the
 * sign-in test points that shared static at the backend.
 */
package com.welsalia.common.module

import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import app.ui.HtmlLinkSpan
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.velnerel.universalcam.R
import com.velnerel.universalcam.module.mine.MineViewModel
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.wechatloginpay.WeChatLoginHelper
import com.welsalia.wechatloginpay.WechatSdkHolder
import config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ScreensTestKoin.start()
    }

    @After
    fun tearDown() {
        // authBaseUrl is shared static state set by the sign-in test. Clearing it keeps later
        // tests from reaching this test's backend.
        WechatSdkHolder.authBaseUrl = null
        ScreensTestKoin.stop()
    }

    /**
     * Resolved from the viewModel definition that ScreensTestKoin.start registers, with the
     * MineViewModel wired to the backend's API.
     */
    private fun mineViewModel() = KoinJavaComponent.get<MineViewModel>(MineViewModel::class.java)

    @Test
    fun signingInThroughTheWeChatStandInShowsTheUserOnTheMinePage() {
        val mine = mineViewModel()
        assertFalse(AhzyCommonHelper.isLogin(app))
        assertNull(mine.oUser.value)

        // What the WX entry activity hands over once WeChat returns a code.
        WechatSdkHolder.authBaseUrl = ScreensTestKoin.baseUrl
        // An ERR_OK auth response carrying a code. The helper exchanges it at authBaseUrl, set
        // just above, for a login.
        WeChatLoginHelper.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "code-1" })
        // Sign-in finishes on other threads, so the looper is pumped until the user appears in the
        // view model.
        ScreensTestKoin.idleUntil { mine.oUser.value != null }

        assertTrue(AhzyCommonHelper.isLogin(app))
        // The nickname carries the prefix the backend gives new accounts. mStatus false means no
        // membership yet.
        assertTrue(mine.oUser.value!!.nickName!!.startsWith("用户"))
        assertFalse(mine.oUser.value!!.mStatus)
    }

    @Test
    fun feedbackIsRefusedEmptyAndAcceptedWithText() {
        val activity = Robolectric.buildActivity(
            FragmentContainActivity::class.java,
            Intent(app, FragmentContainActivity::class.java)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, FeedbackFragment::class.java.name)
        ).setup().get()
        val submit = activity.findViewById<Button>(R.id.feedback_submit)

        // With the content empty, submitting shows the refusal toast and the page stays open.
        submit.performClick()
        ScreensTestKoin.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.feedback_content).setText("定位不准")
        submit.performClick()
        // With text entered, the backend accepts the feedback and the page finishes; the answer
        // comes asynchronously, so the test waits on isFinishing.
        ScreensTestKoin.idleUntil { activity.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theUserAgreementOpensInTheWebPage() {
        // Clicking the span starts an activity. The shadow application records that intent, and
        // nextStartedActivity hands it over so it can be launched for real below.
        HtmlLinkSpan(app, null, AppConfig.getUserUrl(), "用户协议").onClick(View(app))
        val intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        // lastLoadedUrl shows the web page loaded exactly the agreement URL that the span was
        // given.
        assertEquals(AppConfig.getUserUrl(), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun theUpdateCheckFindsTheNewerVersion() {
        val mine = mineViewModel()
        mine.checkUpdate()
        ScreensTestKoin.idleUntil { mine.updateInfo != null }

        // The true flag and version code 2 mirror the backend's update answer that AhzyApiTest
        // checks.
        assertEquals(true, mine.oIsNeedUpdate.value)
        assertEquals(2, mine.updateInfo!!.versionCode)
    }
}
