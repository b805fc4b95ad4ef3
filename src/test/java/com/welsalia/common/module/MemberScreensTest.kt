/*
 * Drives the member screens under Robolectric against the HTTP backend that ScreensTestKoin
 * starts. The tests cover loading goods into MemberViewModel, a pay attempt through a host
 * fragment built on AhzyVipFragment, the back-press retention dialog on MemberFragment, and the
 * countdown on its own. setUp gives each test fresh Koin definitions and a signed-out session, and
 * tearDown stops Koin. Backend answers arrive on other threads and are awaited with
 * ScreensTestKoin.idleUntil. Timed behaviour is driven by advancing the paused main looper by set
 * durations.
 */
package com.welsalia.common.module

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velnerel.universalcam.module.mine.member.MemberFragment
import com.welsalia.common.util.AhzyConfigStore
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import app.session.SessionStore
import com.velnerel.universalcam.databinding.DialogVipTipsBinding
import com.velnerel.universalcam.module.mine.member.MemberViewModel
import com.velnerel.universalcam.module.mine.member.tickCountdown
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The VIP page's framework with the member page's view model. The page's own layout waits for the
 * app's binding mapper, so this host gives the three views the page names.
 */
class VipHostFragment : AhzyVipFragment<DialogVipTipsBinding, MemberViewModel>() {
    override val layoutId = 0
    override val bindingVariableId = 33
    /**
     * These lateinit views are assigned in onCreateView, so reading them before the view exists
     * throws.
     */
    override lateinit var reCheckVipView: TextView
    override lateinit var protocolView: TextView
    override lateinit var priceRecyclerView: RecyclerView
    override val highlightColor = 0
    /**
     * Resolved from Koin with the fragment's arguments as the Bundle parameter, which matches the
     * MemberViewModel definition in ScreensTestKoin; null arguments are allowed there.
     */
    override val viewModel by viewModel<MemberViewModel> { parametersOf(arguments) }

    /**
     * Builds the page's views in code instead of from a layout resource. Each call makes new views
     * and replaces the ones held in the fields.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        reCheckVipView = TextView(requireContext())
        protocolView = TextView(requireContext())
        // Kept out of the layout: its rows are data-bound item_good layouts.
        priceRecyclerView = RecyclerView(requireContext())
        return LinearLayout(requireContext()).apply {
            addView(reCheckVipView)
            addView(protocolView)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class MemberScreensTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ScreensTestKoin.start()
    }

    @After
    fun tearDown() {
        ScreensTestKoin.stop()
    }

    @Test
    fun theGoodsComeFromTheBackendWithTheFlaggedOneSelected() {
        // Built directly with a null Bundle rather than through Koin, but it takes the MainApi
        // Retrofit service that the Koin module created against the backend.
        val viewModel = MemberViewModel(app, KoinJavaComponent.get(com.velnerel.universalcam.data.net.MainApi::class.java), null)
        var loaded: Boolean? = null
        viewModel.loadGoods { loaded = it }
        // loadGoods reports through its callback after backend work on other threads. Null means
        // it has not finished yet, so the looper is pumped until the callback has set a value.
        ScreensTestKoin.idleUntil { loaded != null }

        assertEquals(true, loaded)
        // The ids come back in the backend's order. Good 102 is selected because it is the one the
        // backend flags with selectedSwitch, as AhzyApiTest shows.
        assertEquals(listOf(101L, 102L, 103L), viewModel.goodList!!.map { it.goodInfo.id })
        assertEquals(102L, viewModel.oSelectGood.value!!.goodInfo.id)
        // signed out, the renewal good's price waits for the account
        assertTrue(viewModel.renewalPending)
    }

    @Test
    fun aPayAttemptEndsUnpaid() = runBlocking {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        // Signs in as a guest and stores that login, so the pay page below runs with an account.
        val tokenInfo = api.guestLogin("device-pay")
        SessionStore.saveLogin(app, api.getUserInfo(tokenInfo.token), tokenInfo)
        // FragmentContainActivity creates the fragment named in the intent extra, and setup()
        // takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(
            FragmentContainActivity::class.java,
            Intent(app, FragmentContainActivity::class.java)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, VipHostFragment::class.java.name)
        ).setup().get()
        @Suppress("UNCHECKED_CAST")
        val page = activity.supportFragmentManager.fragments.single() as VipHostFragment
        // Waits until the price list holds the three goods the backend returns; the page loads
        // them asynchronously.
        ScreensTestKoin.idleUntil { page.priceRecyclerView.adapter!!.itemCount == 3 }

        // The backend leaves every order it creates unpaid (see AhzyApiTest), so the pay attempt
        // ends in a toast and the activity stays open.
        AhzyVipFragment.startPay(page, null, 3)
        ScreensTestKoin.idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals("支付未完成，订单未支付", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Initialises the common helper with the test application before asking about the
        // subscription; the unpaid order must leave the account unsubscribed.
        AhzyCommonHelper.initialize(app, false)
        assertFalse(AhzyCommonHelper.isSubscribed(app))
    }

    @Test
    fun backOnTheMemberPageOffersTheReducedGoodOnceAndItsCloseLeaves() {
        // Turns on the quit-confirm switch in the config store, so a back press opens the
        // retention dialog instead of leaving the page.
        AhzyConfigStore.update(JSONObject().put("vip_quit_confirm_dialog", 1))
        val activity = Robolectric.buildActivity(
            FragmentContainActivity::class.java,
            Intent(app, FragmentContainActivity::class.java)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, MemberFragment::class.java.name)
        ).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as MemberFragment
        // Waits for the goods load to choose a selected good before the page is inspected.
        ScreensTestKoin.idleUntil { page.viewModel.selectedGoodInfo != null }
        // the pay button shows its word with a size
        val pay = shown(page.requireView()) { it is TextView && it.text.toString() == "立即开通" }
        assertTrue(pay.isClickable && pay.height > 0)

        activity.onBackPressedDispatcher.onBackPressed()
        // Runs the posted work so the dialog is actually shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        // The dialog does not change the selection; good 102 stays selected, the one flagged by
        // the backend.
        assertEquals(102L, page.viewModel.selectedGoodInfo!!.id)
        // a later back press keeps the one countdown, a second each second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The countdown started when the dialog opened, and 3.5 seconds have passed since. Three
        // one-second steps give 3599999 − 3 × 1000 = 3596999. A second countdown started by the
        // later press would have taken off more.
        assertEquals(3596999L, page.viewModel.countDownMillis.value)

        // its close and pay show with a size; the close leaves
        val decor = dialog.window!!.decorView
        val payOffer = shown(decor) { it is TextView && it.text.toString() == "立即开通" }
        assertTrue(payOffer.height > 0)
        val close = shown(decor) { it is ImageView && it.isClickable }
        assertTrue(close.width > 0 && close.height > 0)
        close.performClick()
        assertTrue(activity.isFinishing)
    }

    /** The first view under [root] that [match] picks and that is shown. */
    private fun shown(root: View, match: (View) -> Boolean): View {
        // Returns the root only when it matches and isShown holds, meaning the view and all its
        // ancestors are visible and attached.
        if (match(root) && root.isShown) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                // runCatching turns a child subtree's "not shown" AssertionError into a move to
                // the next child. The return inside the inline lambda leaves shown with the first
                // view found.
                runCatching { return shown(root.getChildAt(i), match) }
            }
        }
        // Reached when neither the root nor any descendant both matched and was shown; callers let
        // this fail the test.
        throw AssertionError("not shown")
    }

    @Test
    fun theRetentionCountdownRunsDownFromTheHour() {
        val viewModel = MemberViewModel(app, KoinJavaComponent.get(com.velnerel.universalcam.data.net.MainApi::class.java), null)
        // The countdown starts at 3599999 ms, one millisecond under an hour, before anything
        // ticks.
        assertEquals(3599999L, viewModel.countDownMillis.value)

        // Launched in the view model's scope. Advancing the paused main looper by two seconds lets
        // its delays run.
        viewModel.launch { tickCountdown(viewModel) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val left = viewModel.countDownMillis.value!!
        // A value below the start shows at least one tick happened. The lower bound allows no more
        // than ten seconds' worth of ticks.
        assertTrue(left in 3590000L until 3599999L)
    }
}
