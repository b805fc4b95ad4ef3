/*
 * Checks the two-way link between the spot switch of an edit item layout and the spot widget's
 * show flag on a work watermark. The switch is inflated into a plain LinearLayout, and the binding
 * is built over that one view. It is bound with a name and the watermark, and state is then
 * flipped from each side to see that the other follows.
 */
package com.velnerel.universalcam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.data.bean.WaterMark;
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaterMarkEditItemBindingTest {

    @Test
    public void spotSwitchWritesItsStateBackIntoTheWatermark() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_affray_edit_item_spot_eating_grapes_without_spitting_out_grape_skins_not_eating_grapes_but_spitting_out_grape_skins_instead, parent, true);
        // The layout's root is the switch itself, so it is the parent's first child and the only
        // view the binding gets.
        SwitchCompat spotSwitch = (SwitchCompat) parent.getChildAt(0);
        LayoutAffrayEditItemSpotEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl binding =
                new LayoutAffrayEditItemSpotEatingGrapesWithoutSpittingOutGrapeSkinsNotEatingGrapesButSpittingOutGrapeSkinsInsteadBindingImpl(null, new View[]{spotSwitch});
        // the on-site photo watermark (id 8) is the one with a spot, shown from the start
        WaterMark waterMark =
                WaterMarkDataProvider.INSTANCE.getWorkWaterMarkDataList().get(6);
        // The name becomes the switch's text, and the watermark's spot flag sets its checked
        // state.
        binding.setName("现场");
        binding.setViewModel(waterMark);
        binding.executePendingBindings();
        assertEquals("现场", spotSwitch.getText().toString());
        assertTrue(spotSwitch.isChecked());

        // Unchecking writes back at once with no executePendingBindings, because the switch's
        // change listener sets the flag directly.
        spotSwitch.setChecked(false);
        assertFalse(waterMark.getSpotWaterMarkWidget().isShow().get());

        // The other way needs executePendingBindings: the flag change only marks the binding
        // dirty, and the switch follows when bindings run.
        waterMark.getSpotWaterMarkWidget().isShow().set(true);
        binding.executePendingBindings();
        assertTrue(spotSwitch.isChecked());
    }
}
