/*
 * Checks WaterMarkDataProvider's two fixed watermark lists and the name-to-resource lookups they
 * rely on: eight work watermarks and fourteen image watermarks, each tagged with its list's type
 * id. Each work watermark needs a cover image, an example image and a layout named layout_affray_
 * plus its id. Each image watermark needs its example image. A name with no resource resolves to
 * 0, as the last check on home_ic_2 shows.
 */
package com.velnerel.universalcam.data.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.velnerel.universalcam.data.bean.WaterMark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaterMarkDataProviderTest {

    @Test
    public void eachListHoldsItsTypeWithDrawablesAndLayoutsFoundByName() {
        Context context = RuntimeEnvironment.getApplication();
        WaterMarkDataProvider provider = WaterMarkDataProvider.INSTANCE;
        List<WaterMark> work = provider.getWorkWaterMarkDataList();
        List<WaterMark> images = provider.getImageWaterMarkDataList();

        assertEquals(8, work.size());
        assertEquals("考勤打卡", work.get(2).getName());
        // The first work watermark's first text item holds 工程记录 as its observable value.
        assertEquals("工程记录", work.get(0).getTextItemList().get(0).getValue().get());
        assertEquals(14, images.size());
        assertEquals(1003L, images.get(2).getId());
        // The image watermark with id 1003 has no text items, and its list is null rather than
        // empty.
        assertNull(images.get(2).getTextItemList());
        for (WaterMark w : work) {
            assertEquals(WaterMarkDataProvider.WATER_MARK_TYPE_WORK_ID, w.getTypeId());
            assertNotEquals(0, provider.getDrawableResByName(context, w.getCoverImage()));
            assertNotEquals(0, provider.getDrawableResByName(context, w.getExImage()));
            assertNotEquals(0, provider.getLayoutResByName(context, "layout_affray_" + w.getId()));
        }
        for (WaterMark w : images) {
            assertEquals(WaterMarkDataProvider.WATER_MARK_TYPE_COMMON_ID, w.getTypeId());
            assertNotEquals(0, provider.getDrawableResByName(context, w.getExImage()));
        }
        assertEquals(0, provider.getDrawableResByName(context, "home_ic_2"));
    }
}
