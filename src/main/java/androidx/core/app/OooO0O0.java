package androidx.core.app;

import android.view.WindowInsetsController;

/**
 * Helper for setting the appearance of the system bars.
 */
public final class OooO0O0 {
    // 16 is the light navigation bars appearance flag
    public static void OooO0o(WindowInsetsController windowInsetsController) {
        // Mask equals the value, so only that bit is set; other appearance flags stay untouched.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
