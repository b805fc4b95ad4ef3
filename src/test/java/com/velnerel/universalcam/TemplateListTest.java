/*
 * Checks the templates tab's two pages and what a tap on a template does. Each test gets the home
 * activity through home(), then picks a page by its tab_type argument among the child fragments of
 * the activity's first fragment. The first test reads both pages' lists, grants the camera and
 * checks the intent the tap starts. The second taps without the grant, answers the recorded
 * permission request with a denial, and expects no camera page and a toast.
 */
package com.velnerel.universalcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.universalcam.data.bean.Home;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.HomeListFragment;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment;
import com.velnerel.universalcam.module.splash.SplashActivity;
import com.welsalia.base.arch.fragment.FragmentContainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The templates tab: its two pages list their watermarks; a tap asks for the camera and opens it. */
@RunWith(RobolectricTestRunner.class)
public class TemplateListTest {

    /**
     * Two starts are needed: the first shows the agreement and is agreed to, and only a second
     * build of the splash lands on the home tabs, which is returned.
     */
    private static Activity home() throws Exception {
        Activity first = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        StartApp.act(first, "agree");
        StartApp.follow(first);
        return StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Looks each page up by its tab_type argument instead of its position; these tests use 0 for
     * the work page and 1 for the image page. Throws AssertionError, failing the test, when no
     * page matches.
     */
    private static HomeListFragment page(Activity home, int tabType) {
        Fragment templates = ((FragmentActivity) home).getSupportFragmentManager().getFragments().get(0);
        for (Fragment child : templates.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeListFragment && child.requireArguments().getInt("tab_type") == tabType) {
                return (HomeListFragment) child;
            }
        }
        throw new AssertionError("no page " + tabType);
    }

    @Test
    public void bothPagesListTheirWatermarksAndATapWithCameraOpensTheCamera() throws Exception {
        Activity home = home();
        HomeListFragment work = page(home, 0);
        List<Home> items = work.getPageAdapter().getCurrentList();
        assertEquals("工程记录", items.get(0).getTitleText());
        // the list stands under the tabs with a height, its first template shown
        RecyclerView list = work.requireView().findViewById(R.id.recycler_view);
        // A height above zero shows the list was laid out under the tabs.
        assertTrue(list.getHeight() > 0);
        assertNotNull(StartApp.withText(list.getChildAt(0), "工程记录"));
        assertEquals(8, items.size());
        // the second page shows the image watermarks as pictures alone
        List<Home> travel = page(home, 1).getPageAdapter().getCurrentList();
        assertEquals(14, travel.size());
        assertEquals("", travel.get(0).getTitleText());

        // The grant is set on the application, so the permission check passes without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A fresh View is passed as both view arguments; only the item matters to what is checked.
        View row = new View(home);
        work.onItemClick(row, row, items.get(0));
        // Runs the work the tap posted to the main thread before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FragmentContainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(CameraFragment.class.getName(), started.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME));
        // getLongExtra gives -1 when sticker_type is missing; the item's type is widened to long
        // to compare.
        assertEquals((long) items.get(0).getType(), started.getLongExtra("sticker_type", -1));
    }

    @Test
    public void aTapWithTheCameraRefusedOpensNothingAndSaysWhy() throws Exception {
        Activity home = home();
        HomeListFragment work = page(home, 0);
        View row = new View(home);
        // Without the grant, tapping the second item makes the activity request the permission,
        // which Robolectric records.
        work.onItemClick(row, row, work.getPageAdapter().getCurrentList().get(1));
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The denial goes back through the activity with the recorded request code and
        // permissions, as the system would answer.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Passes when nothing started or what started isn't the camera page.
        assertTrue(started == null || !CameraFragment.class.getName().equals(
                started.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME)));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("权限"));
    }
}
