/*
 * Shows a CommonBindDialog on a Robolectric activity and checks the binding passed to its bind
 * listener. That binding is the dialog's view, sits in the dialog window and is filled from the
 * view model set in the listener. A click on the binding's root goes through
 * DismissDialogClickListener, which gets the dialog through a Ref.ObjectRef. After the main looper
 * runs, the dialog fragment is no longer added and the dismiss action has run exactly once.
 */
package com.rainy.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnerel.universalcam.R;
import com.velnerel.universalcam.data.bean.Home;
import com.velnerel.universalcam.databinding.ItemHomeBinding;
import com.velnerel.universalcam.databinding.ItemHomeBindingImpl;
import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.DismissDialogClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class CommonBindDialogTest {

    @Test
    public void showsTheBoundLayoutAndTheCloseListenerDismissesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonBindDialog<ItemHomeBinding> dialog = new ItemHomeDialog();
        // Kotlin's box for a captured variable; the click listener takes the box, so the dialog is
        // put in before that listener is built.
        Ref.ObjectRef<BaseDialog> dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = dialog;
        // One-element arrays let the lambdas below record the binding and count dismissals from
        // inside their bodies.
        ItemHomeBinding[] bound = new ItemHomeBinding[1];
        int[] dismissed = {0};
        dialog.setLayoutId(R.layout.item_home);
        dialog.setOnBindListener((binding, shown) -> {
            bound[0] = binding;
            binding.setViewModel(new Home(0, "工作打卡", 1));
            binding.getRoot().setOnClickListener(new DismissDialogClickListener(dialogRef));
            // The listeners are Kotlin function types, so a Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        dialog.setDismissAction(() -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        });

        dialog.show(activity);
        // show commits a fragment transaction that runs on the main looper; until it is idled the
        // bind listener has not run and bound[0] is still null.
        shadowOf(Looper.getMainLooper()).idle();
        // Data binding applies the view model on a later pass; forcing it here puts the title text
        // in place for the check below.
        bound[0].executePendingBindings();

        assertTrue(dialog.requireDialog().isShowing());
        assertSame(bound[0].getRoot(), dialog.getView());
        assertSame(dialog.requireDialog().getWindow().getDecorView(), dialog.getView().getRootView());
        ViewGroup column = (ViewGroup) ((ViewGroup) dialog.getView()).getChildAt(0);
        TextView title = (TextView) column.getChildAt(2);
        assertEquals("工作打卡", title.getText().toString());

        bound[0].getRoot().performClick();
        // Dismissing also goes through the main looper, so it is idled before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isAdded());
        assertEquals(1, dismissed[0]);
    }

    /** The app's binding mapper is not in the build yet, so the binding is made here as the mapper would. */
    public static class ItemHomeDialog extends CommonBindDialog<ItemHomeBinding> {
        @Override
        protected ItemHomeBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
            return new ItemHomeBindingImpl(null, inflater.inflate(R.layout.item_home, container, false));
        }
    }
}
