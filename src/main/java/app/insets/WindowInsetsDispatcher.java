/*
 * Wraps an androidx insets listener as a platform listener for a host view, converting between
 * WindowInsets and WindowInsetsCompat around the delegate call. Below API 30 it also forwards
 * insets to an animation callback kept in a view tag. On those versions it remembers the last
 * insets so it can tell repeated passes apart.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.R;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final View hostView;
    public final boolean consumeInsetsFlag;
    public final OnApplyWindowInsetsListener delegate;

    public WindowInsetsCompat lastCompat;

    public WindowInsets lastInsets;

    public WindowInsetsDispatcher(View hostView, OnApplyWindowInsetsListener delegate) {
        this.hostView = hostView;
        this.consumeInsetsFlag = false;
        this.delegate = delegate;
        lastCompat = null;
        lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        boolean forceDispatchInsets = true;
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);

        if (Build.VERSION.SDK_INT < 30) {
            View.OnApplyWindowInsetsListener animationCallback = (View.OnApplyWindowInsetsListener) hostView.getTag(R.id.tag_window_insets_animation_callback);
            if (animationCallback != null) {
                animationCallback.onApplyWindowInsets(hostView, insets);
            }

            // Identical repeated insets suppress the extra requestApplyInsets below. For example,
            // the first call sees lastCompat as null and requests a new pass, while a second call
            // with equal insets does not.
            if (compat.equals(lastCompat)) {
                if (consumeInsetsFlag) {
                    return lastInsets;
                }
                forceDispatchInsets = false;
            }

            lastCompat = compat;
        }

        compat = delegate.onApplyWindowInsets(v, compat);
        // From API 30 the delegate's result is returned directly, with no re-request and no
        // caching.
        if (Build.VERSION.SDK_INT >= 30) {
            return compat.toWindowInsets();
        }

        if (forceDispatchInsets) {
            ViewCompat.requestApplyInsets(v);
        }
        lastInsets = compat.toWindowInsets();
        return lastInsets;
    }
}
