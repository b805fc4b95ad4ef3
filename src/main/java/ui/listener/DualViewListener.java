/*
 * Callback that receives two non-null views together.
 */
package ui.listener;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface DualViewListener<T> {
    void onPairSelected(@NotNull View view, @NotNull View view2);
}
