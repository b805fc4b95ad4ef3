/*
 * Starts the app twice through StartApp's helpers, agreeing on the first run's first screen. It
 * then switches the home screen's tab host to its second tab and collects every visible text in
 * the visible MineFragment. The page is checked for three fixed texts, one of them the version
 * line. The texts helper walks the view tree depth first and adds the text of each visible
 * TextView.
 */
package com.velnerel.universalcam;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velnerel.universalcam.databinding.FragmentTabHomeBinding;
import com.velnerel.universalcam.module.home.HomeTabFragment;
import com.velnerel.universalcam.module.mine.MineFragment;
import com.velnerel.universalcam.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The mine tab of the home screen, signed out. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Visibility is tested on each TextView only; a ViewGroup's children are walked whatever the
     * group's own visibility.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theMineTabShowsTheSignedOutPage() throws Exception {
        // The first run lands on the screen that asks for agreement; agree clicks its submit
        // button, and follow starts whatever that click opened.
        Activity first = StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        StartApp.act(first, "agree");
        StartApp.follow(first);
        // The second launch goes through the splash again with what the first run left behind, and
        // follow returns the activity it ends on.
        HomeTabFragment home = (HomeTabFragment) StartApp.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        ((FragmentTabHomeBinding) home.getBinding()).tabhost.setCurrentTab(1);
        // Idles, so work posted by the tab switch runs before the fragments are read.
        ShadowLooper.idleMainLooper();
        Fragment mine = null;
        // If more than one visible MineFragment is found, the last one is kept.
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) {
                mine = f;
            }
        }
        List<String> shown = new ArrayList<>();
        texts(mine.requireView(), shown);
        assertTrue(shown.contains("立即开通"));
        assertTrue(shown.contains("意见反馈"));
        assertTrue(shown.contains("1.0.0已是最新版"));
    }
}
