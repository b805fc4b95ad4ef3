/*
 * Checks that the camera page opened from a template starts with that template's watermark and
 * that editing it asks for sign-in first. The single test agrees on a first start, starts again to
 * reach the home tabs, grants the camera, taps the first work template and follows into the camera
 * page. It then compares the selected watermark's id with the template's type, taps the watermark
 * in the preview, and expects the sign-in toast and an intent for WeChatLoginActivity.
 */
package com.velnerel.universalcam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velnerel.universalcam.data.bean.Home;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListFragment;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment;
import com.velnerel.universalcam.module.splash.SplashActivity;
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The camera opened from a template shows that watermark; tapping it while signed out asks for sign-in. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkGateTest {

    @Test
    public void theChosenWatermarkShowsAndEditingItAsksForSignInFirst() throws Exception {
        // The first start must be agreed to before a second start reaches the home tabs.
        Activity first = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        StartApp.act(first, "agree");
        StartApp.follow(first);
        Activity home = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Fragment templates = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0);
        HomeListFragment work = (HomeListFragment) templates.getChildFragmentManager().getFragments().get(0);
        // Granted up front so the tap opens the camera page without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Home item = work.getPageAdapter().getCurrentList().get(0);
        View row = new View(home);
        work.onItemClick(row, row, item);
        ShadowLooper.idleMainLooper();
        Activity camera = StartApp.follow(home);
        CameraFragment fragment = (CameraFragment) ((FragmentActivity) camera).getSupportFragmentManager().getFragments().get(0);
        // The item's type, widened to long, must equal the selected watermark's id.
        assertEquals((long) item.getType(), fragment.getViewModel().getSelectedWatermark().getValue().getId());

        ViewGroup shown = fragment.getBinding().waterMarkContainer;
        // In this test nobody has signed in, so the tap on the shown watermark is refused.
        shown.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请登录后再进行使用!", ShadowToast.getTextOfLatestToast());
        // The next started activity must be the WeChat sign-in page.
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(WeChatLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
