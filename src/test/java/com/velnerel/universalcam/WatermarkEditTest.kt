/*
 * Exercises the camera page's watermark picker and editor against a local backend. Before each
 * test, openCamera starts BackendServer, hands its scheme, host and port to RouterMapLoader, walks
 * two starts to the home tabs, grants the camera, taps the first work template and keeps the
 * camera activity and its CameraFragment; stopBackend stops the server after. Editing tests first
 * go through tapWatermarkThenSignIn, which signs in as a WeChat answer would, after paying for an
 * order when a member is wanted. The dialogRoot, views and texts helpers walk the latest dialog's
 * or the preview's view tree to find and read widgets.
 */
package com.velnerel.universalcam

import android.Manifest
import android.net.Uri
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.parcel.ParcelInfo
import backend.BackendServer
import com.velnerel.universalcam.common.LocationWeatherStore
import com.velnerel.universalcam.data.adapter.dateFormat
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListFragment
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment
import com.velnerel.universalcam.module.mine.member.MemberFragment
import com.velnerel.universalcam.module.splash.SplashActivity
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AhzyConfigStore
import com.welsalia.wechatloginpay.bean.WxTokenBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import routing.RouterMapLoader
import java.util.Date

/** Choosing and clearing watermarks on the camera, and editing one behind sign-in and the VIP check. */
@RunWith(RobolectricTestRunner::class)
class WatermarkEditTest {
    /**
     * Set anew by openCamera before every test and read by every test and helper.
     */
    private lateinit var camera: Activity
    private lateinit var fragment: CameraFragment

    @Before
    fun openCamera() {
        // The returned URL string is parsed so its scheme, host and port can be given to
        // RouterMapLoader one by one.
        val base = Uri.parse(BackendServer.start())
        RouterMapLoader.scheme = base.scheme
        RouterMapLoader.host = base.host
        RouterMapLoader.port = base.port
        val first = StartApp.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.act(first, "agree")
        StartApp.follow(first)
        val home = StartApp.follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // The first fragment of the home activity holds the tab pages; its first child is taken to
        // be the work list.
        val templates = (home as FragmentActivity).supportFragmentManager.fragments[0]
        val work = templates.childFragmentManager.fragments[0] as HomeListFragment
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val row = View(home)
        // With the camera granted, tapping the first work template leads to the camera page, which
        // follow then returns.
        work.onItemClick(row, row, work.pageAdapter.currentList[0])
        camera = StartApp.follow(home)
        fragment = (camera as FragmentActivity).supportFragmentManager.fragments[0] as CameraFragment
    }

    @After
    fun stopBackend() {
        // Runs after every test, since openCamera starts the server before every test.
        BackendServer.stop()
    }

    @Test
    fun anImageWatermarkChosenFromItsListShowsOverThePreviewAndClearingRemovesIt() {
        // Opens the picker dialog; the view model's first image watermark is the one to find in
        // it.
        StartApp.act(camera, "tap:水印")
        val image = fragment.viewModel.imageWatermarks!![0]
        // The image list is the dialog's one RecyclerView whose adapter's first item is that very
        // object; single fails on none or several.
        val imageList = views(dialogRoot(), RecyclerView::class.java).single {
            (it.adapter as? androidx.recyclerview.widget.ListAdapter<*, *>)?.currentList?.firstOrNull() === image
        }
        // Clicking the first row selects it; idling lets the selection reach the preview.
        imageList.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(fragment.viewModel.selectedWatermark.value === image)
        assertTrue(fragment.binding.waterMarkContainer.getChildAt(0) is ImageView)

        StartApp.act(camera, "tap:清除水印")
        assertNull(fragment.viewModel.selectedWatermark.value)
        // Clearing empties both the selection and the preview container.
        assertEquals(0, fragment.binding.waterMarkContainer.childCount)
    }

    @Test
    fun aSignedInMemberEditsTextVisibilityAndTimeAndThePreviewFollows() {
        // After a member signs in, the editor is the latest dialog; it is kept here so later
        // dialogs don't replace it.
        tapWatermarkThenSignIn("member-open-id", member = true)
        val editor = dialogRoot()
        val preview = fragment.binding.waterMarkContainer

        // The first text field in the editor takes the new text, which the preview must show after
        // idling.
        views(editor, EditText::class.java)[0].setText("巡检一号")
        ShadowLooper.idleMainLooper()
        assertTrue(texts(preview).contains("巡检一号"))

        // the time: picked on the wheel, shown on the watermark
        val time = fragment.viewModel.selectedWatermark.value!!.timeWaterMarkWidget!!
        // The time label is the one clickable TextView whose text starts with four digits and a
        // non-digit; clicking it opens a picker dialog, whose first NumberPicker is set to 2020
        // before confirming.
        views(editor, TextView::class.java).single { it.hasOnClickListeners() && it.text.matches(Regex("\\d{4}\\D.*")) }
            .performClick()
        ShadowLooper.idleMainLooper()
        views(dialogRoot(), NumberPicker::class.java)[0].value = 2020
        StartApp.act(camera, "tap:确定")
        assertTrue(texts(preview).any { it.startsWith("2020") })

        // show/hide: the time switch takes the time off the watermark
        views(editor, SwitchCompat::class.java)[0].performClick()
        ShadowLooper.idleMainLooper()
        // The widget's isShow field itself must be false, besides the preview losing the time
        // text.
        assertEquals(false, time.isShow.get())
        assertTrue(texts(preview).none { it.startsWith("2020") })
    }

    @Test
    fun everyWorkWatermarksEditorOpensForItAndItsTextShowsOnThePreview() {
        tapWatermarkThenSignIn("member-open-id", member = true)
        // The editor left open by sign-in is dismissed so each round opens its own.
        ShadowDialog.getLatestDialog().dismiss()
        for (mark in fragment.viewModel.workWatermarks!!) {
            // Setting the selection swaps the preview to that watermark, whose first view is
            // clicked to open its editor.
            fragment.viewModel.selectedWatermark.value = mark
            ShadowLooper.idleMainLooper()
            fragment.binding.waterMarkContainer.getChildAt(0).performClick()
            ShadowLooper.idleMainLooper()
            val editor = ShadowDialog.getLatestDialog()
            // Every editor must show and hold at least one switch; the message names the watermark
            // id that failed.
            assertTrue("editor of ${mark.id}", editor.isShowing && views(editor.window!!.decorView, SwitchCompat::class.java).isNotEmpty())
            // Watermarks whose editor has no text field skip the text check.
            views(editor.window!!.decorView, EditText::class.java).firstOrNull()?.let {
                it.setText("改${mark.id}")
                ShadowLooper.idleMainLooper()
                assertTrue("preview of ${mark.id}", texts(fragment.binding.waterMarkContainer).contains("改${mark.id}"))
            }
            // Dismissed before the next round so one editor is open at a time.
            editor.dismiss()
        }
    }

    @Test
    fun aPlaceChosenInTheEditorGetsItsOwnForecastNotTheOldPlaces() {
        // LocationWeatherStore outlives each test's application, so its location is cleared first.
        LocationWeatherStore.locationLiveData.value = null
        tapWatermarkThenSignIn("member-open-id", member = true)
        ShadowDialog.getLatestDialog().dismiss()
        // The first work watermark with both a weather and a place widget; first throws if none
        // has both.
        val mark = fragment.viewModel.workWatermarks!!.first { it.weatherWaterMarkWidget != null && it.placeWaterMarkWidget != null }
        fragment.viewModel.selectedWatermark.value = mark
        ShadowLooper.idleMainLooper()
        // Replaces the store's whole map with one city holding a single entry dated today by
        // dateFormat, weather in text2 and temperature in text4.
        fun forecast(city: String, weather: String, temperature: String) = LocationWeatherStore.weatherForecasts.set(
            mapOf(city to listOf(ParcelInfo().apply { text0 = dateFormat.format(Date()); text2 = weather; text4 = temperature }))
        )
        // The city is set before the editor opens; its forecast only arrives afterwards.
        mark.placeWaterMarkWidget!!.city.set("上海市")
        fragment.binding.waterMarkContainer.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        forecast("上海市", "多云", "20")
        ShadowLooper.idleMainLooper()
        // The weather field is found by its joined text: 多云 and 20 give "多云 20℃".
        val weather = views(dialogRoot(), EditText::class.java).single { it.text.toString() == "多云 20℃" }

        // another place is picked, then its forecast arrives
        mark.placeWaterMarkWidget!!.city.set("北京市")
        // The same field must now show the new city's forecast, and so must the preview.
        forecast("北京市", "晴", "12")
        ShadowLooper.idleMainLooper()
        assertEquals("晴 12℃", weather.text.toString())
        assertTrue(texts(fragment.binding.waterMarkContainer).contains("晴 12℃"))
        // the store outlives this test's application: leave no forecast for the next test
        LocationWeatherStore.weatherForecasts.set(null)
    }

    @Test
    fun aSignedInNonMemberIsSentToTheMemberPageAndComingBackUnpaidOffersTheReward() {
        // ad_edit_reward is set to 1 in the config before sign-in, ahead of the dialog expected on
        // return.
        AhzyConfigStore.update(JSONObject().put("ad_edit_reward", 1))
        tapWatermarkThenSignIn("guest-open-id", member = false)

        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        // A non-member is sent to MemberFragment inside FragmentContainActivity, started for a
        // result.
        val memberPage = shadowOf(camera).nextStartedActivityForResult
        assertEquals(FragmentContainActivity::class.java.name, memberPage.intent.component!!.className)
        assertEquals(MemberFragment::class.java.name, memberPage.intent.getStringExtra("INTENT_FRAGMENT_NAME"))

        // Answering with RESULT_CANCELED is how coming back unpaid is played out.
        shadowOf(camera).receiveResult(memberPage.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertTrue(texts(dialogRoot()).isNotEmpty())
        assertEquals(true, fragment.childFragmentManager.fragments.any { it.javaClass.name.contains("CommonBindDialog") })
    }

    /** Taps the shown watermark while signed out, then signs in on the sign-in page as WeChat would answer. */
    private fun tapWatermarkThenSignIn(openId: String, member: Boolean) {
        // Clicking the preview while signed out starts the sign-in page for a result.
        fragment.binding.waterMarkContainer.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val login = shadowOf(camera).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, login.intent.component!!.className)
        // The sign-in page is built from that same intent so it can finish with a result to the
        // camera.
        val loginPage = Robolectric.buildActivity(WeChatLoginActivity::class.java, login.intent).setup().get()
        // The backend calls and the token report run off the main thread; runBlocking holds the
        // test until they finish.
        runBlocking(Dispatchers.IO) {
            if (member) {
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                // For a member, the same open id logs in on the backend and an order is created
                // and marked paid before the app signs in.
                val token = api.login("WECHAT", openId, "access").token
                BackendServer.markPaid(api.createOrder(token, 101L, PayChannel.ALIPAY).orderNo!!)
            }
            WxTokenBean(access_token = "access", openid = openId).reportTokenSuccess()
        }
        ShadowLooper.idleMainLooper()
        // After idling, the sign-in page must have finished.
        assertTrue(loginPage.isFinishing)
    }

    /**
     * Throws if no dialog has been shown or it has no window.
     */
    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Depth-first with each parent before its children, root included; callers rely on that order
     * when taking the first match.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(view: View) {
            if (type.isInstance(view)) found += type.cast(view)!!
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    private fun texts(root: View): List<String> =
        views(root, TextView::class.java).filter { isVisibleInTree(it) }.map { it.text.toString() }

    /**
     * A view counts as shown only if it and every ancestor are VISIBLE; INVISIBLE or GONE anywhere
     * hides it, and a parent that isn't a View ends the walk.
     */
    private fun isVisibleInTree(view: View): Boolean {
        var current: View? = view
        while (current != null) {
            if (current.visibility != View.VISIBLE) return false
            current = current.parent as? View
        }
        return true
    }
}
