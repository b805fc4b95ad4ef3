/*
 * Drives the app's start under Robolectric, from a built and set-up splash activity through
 * StartApp.follow to the activity the start ends on, checking that activity and its first
 * fragment. The first test agrees to the agreement dialog, walks the intro pages by taps and
 * reaches the member page. The second agrees once, starts again, and expects the home tabs
 * instead, so the tests rely on what the first start keeps between launches within one test.
 */
package com.velnerel.universalcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.velnerel.universalcam.module.home.HomeTabFragment;
import com.velnerel.universalcam.module.home_page.home_tab.TemplateTabFragment;
import com.velnerel.universalcam.module.mine.member.MemberFragment;
import com.velnerel.universalcam.module.splash.SplashActivity;
import com.velnerel.universalcam.module.splash.introduce.IntroduceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start, from the launcher activity as the start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * setup() runs the splash through create, start and resume. The caller gets whatever follow
     * returns rather than the splash itself.
     */
    private static Activity launch() {
        return StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Casts to FragmentActivity and takes the first support fragment; get(0) throws if the
     * activity holds no fragments.
     */
    private static Object page(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void firstStartAsksAgreementThenShowsTheIntroThenTheMemberPage() throws Exception {
        Activity splash = launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(agreement.isShowing());

        // After agreeing, the same splash is followed again to reach the intro activity.
        StartApp.act(splash, "agree");
        Activity intro = StartApp.follow(splash);
        assertTrue(page(intro) instanceof IntroduceFragment);

        android.view.View pageView = ((IntroduceFragment) page(intro)).requireView();
        android.graphics.drawable.Drawable welcome = pageView.getBackground();
        StartApp.act(intro, "tap");
        // the page's background follows the view model's LiveData
        assertTrue(welcome != pageView.getBackground());
        // The first two taps keep the intro page; the third leads to the member page.
        StartApp.act(intro, "tap");
        assertTrue(page(StartApp.follow(intro)) instanceof IntroduceFragment);
        StartApp.act(intro, "tap");
        Activity member = StartApp.follow(intro);
        assertTrue(page(member) instanceof MemberFragment);
        assertTrue(member.getIntent().getBooleanExtra("from_guide", false));
    }

    @Test
    public void secondStartLandsOnTheHomeTabsAndBackTwiceLeaves() throws Exception {
        Activity first = launch();
        StartApp.act(first, "agree");
        StartApp.follow(first);

        Activity home = launch();
        assertTrue(home instanceof HomeTabFragment);
        assertTrue(page(home) instanceof TemplateTabFragment);

        // The first back press only shows the toast and keeps the activity; the second finishes
        // it.
        home.onBackPressed();
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
