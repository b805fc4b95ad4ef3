/*
 * Inflates item_home and binds a Home value through ItemHomeBindingImpl built directly over the
 * root with no binding component, then checks the title text and which rows show.
 */
package com.velnerel.universalcam.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.data.bean.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void itemHomeShowsTheBoundTitleAndHidesTheImageOnlyRow() {
        // executePendingBindings runs below because a binding built by hand otherwise applies its
        // values only on a later frame.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_home, null);
        ItemHomeBindingImpl binding = new ItemHomeBindingImpl(null, root);
        binding.setViewModel(new Home(0, "工作打卡", 1));
        binding.executePendingBindings();

        // The root's first child is the column. For Home(0, "工作打卡", 1), child 2 carries the title,
        // child 0 stays visible and child 3, the image-only row, is GONE.
        ViewGroup column = (ViewGroup) ((ViewGroup) root).getChildAt(0);
        assertEquals("工作打卡", ((TextView) column.getChildAt(2)).getText().toString());
        assertEquals(View.VISIBLE, column.getChildAt(0).getVisibility());
        assertEquals(View.GONE, column.getChildAt(3).getVisibility());
    }
}
