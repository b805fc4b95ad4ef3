/*
 * Callback that receives two non-null views and an untyped value.
 */
package ui.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewPairTagListener<T> {
    void onPairTagged(@NotNull View view, @NotNull View view2, Object t);
}
