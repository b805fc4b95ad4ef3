/*
 * Opens HomePageFragment and SnakeGameFragment through FragmentContainActivity, which takes the
 * fragment's class name in an intent extra. It checks that each page is created with its view. For
 * the home page it also sets the view model's type and clicks the button found by its text. It
 * then checks the item count and the latest toast.
 */
package com.velnerel.universalcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velnerel.universalcam.module.home_page.HomePageFragment;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.SnakeGameFragment;
import com.welsalia.base.arch.fragment.FragmentContainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens nothing opens still open in the fragment host. */
@RunWith(RobolectricTestRunner.class)
public class OrphanScreensTest {

    private static Fragment open(Class<? extends Fragment> page) {
        // The host reads the fragment's class name from INTENT_FRAGMENT_NAME; setup() takes the
        // activity through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity.class)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, page.getName());
        FragmentActivity host = Robolectric.buildActivity(FragmentContainActivity.class, intent).setup().get();
        // The page is taken as the first fragment the host's manager holds.
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void homePageAndSnakeGameOpen() {
        HomePageFragment home = (HomePageFragment) open(HomePageFragment.class);
        assertNotNull(home.getBinding().getViewModel());
        assertTrue(home.getBinding().getRoot().isAttachedToWindow());
        // the button lists the brands for the type: up to 50 fans
        home.getViewModel().getType().setValue(20.0);
        // withText matches the exact text, and this clicks that TextView itself, without climbing
        // to a clickable parent as StartApp.act does.
        StartApp.withText(home.getBinding().getRoot(), "品牌").performClick();
        assertEquals(2, home.getItems().size());
        assertEquals("先锋", ShadowToast.getTextOfLatestToast());

        Fragment snake = open(SnakeGameFragment.class);
        assertEquals(SnakeGameFragment.class, snake.getClass());
        assertNotNull(snake.getView());
    }
}
