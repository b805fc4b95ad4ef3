/*
 * Inflates the first edit dialog layout and binds the first work watermark through BR.vm, then
 * reads the dialog's title and first text item back by view position.
 */
package com.velnerel.universalcam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnerel.universalcam.BR;
import com.velnerel.universalcam.R;
import com.velnerel.universalcam.data.provider.WaterMarkDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaterMarkEditDialogBindingTest {

    @Test
    public void editDialogShowsTheWatermarksTextItems() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_affray_edit_1, null);
        DialogAffrayEdit1BindingImpl binding = new DialogAffrayEdit1BindingImpl(null, root);
        // the engineering record watermark (id 1): its first text item is 项目名称 = 工程记录
        assertTrue(binding.setVariable(BR.vm, WaterMarkDataProvider.INSTANCE.getWorkWaterMarkDataList().get(0)));
        binding.executePendingBindings();

        // Root child 0 is the title, and root child 1 wraps the content. The content's first child
        // holds the item rows as a label followed by its value.
        ViewGroup content = (ViewGroup) ((ViewGroup) ((ViewGroup) root).getChildAt(1)).getChildAt(0);
        ViewGroup items = (ViewGroup) content.getChildAt(0);
        assertEquals("工程记录", ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString());
        assertEquals("项目名称", ((TextView) items.getChildAt(0)).getText().toString());
        assertEquals("工程记录", ((TextView) items.getChildAt(1)).getText().toString());
    }
}
