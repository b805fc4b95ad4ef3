/*
 * Applies one type of window insets to a view through an adjuster, but only when the view fits
 * system windows. The constructor fixes the adjuster to the padding applier, reads only visible
 * insets and never consumes them. As a result the incoming insets are always returned unchanged to
 * the caller.
 */
package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final boolean useIgnoringVisibility;
    public final int insetsType;
    public final WindowInsetsUtils.InsetsAdjuster adjuster;
    public final boolean consumeInsets;

    public InsetsListener(int insetsType) {
        WindowInsetsUtils.InsetsAdjuster adjuster = WindowInsetsUtils.PADDING_APPLIER;
        this.useIgnoringVisibility = false;
        this.insetsType = insetsType;
        this.adjuster = adjuster;
        this.consumeInsets = false;
    }


    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Views not set to fit system windows are left untouched.
        if (view.getFitsSystemWindows()) {
            Insets insetsValue = useIgnoringVisibility
                    ? insets.getInsetsIgnoringVisibility(insetsType)
                    : insets.getInsets(insetsType);
            adjuster.adjustInsets(view, insetsValue);
            return consumeInsets ? WindowInsetsCompat.CONSUMED : insets;
        }
        return insets;
    }
}
