/*
 * Binds the patrol watermark to the layout that the provider resolves from its id and checks that
 * each text item drives one row. The title and remark texts show first. Editing an item's value,
 * or turning off an item's or the time widget's show flag, changes that row once bindings run
 * again.
 */
package com.velnerel.universalcam.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.data.bean.WaterMark;
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaterMarkLayoutBindingTest {

    @Test
    public void patrolWatermarkShowsItsTextItemsAndFollowsTheirEdits() {
        // the patrol watermark (id 2): title, remark and patrol content, then time and place
        WaterMark waterMark =
                WaterMarkDataProvider.INSTANCE.getWorkWaterMarkDataList().get(1);
        // The layout is found by name from the watermark's id, here layout_affray_2, as for every
        // work watermark.
        int layoutId = WaterMarkDataProvider.INSTANCE.getLayoutResByName(RuntimeEnvironment.getApplication(), "layout_affray_" + waterMark.getId());
        ViewGroup root = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layoutId, null);
        LayoutAffray2BindingImpl binding = new LayoutAffray2BindingImpl(null, root);
        binding.setViewModel(waterMark);
        binding.executePendingBindings();

        // Child 0 shows the title and child 1 the remark's starting value.
        assertEquals("巡逻执勤", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("点击编辑本条内容", ((TextView) root.getChildAt(1)).getText().toString());

        // Item 1 feeds row 1. Hiding item 2 and the time widget makes rows 2 and 3 GONE, so each
        // isShow flag controls exactly one row.
        waterMark.getTextItemList().get(1).getValue().set("北门");
        waterMark.getTextItemList().get(2).isShow().set(false);
        waterMark.getTimeWaterMarkWidget().isShow().set(false);
        binding.executePendingBindings();
        assertEquals("北门", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, root.getChildAt(2).getVisibility());
        assertEquals(View.GONE, root.getChildAt(3).getVisibility());
    }
}
