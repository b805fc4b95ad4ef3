// Stand-in for the Kuaishou ads SDK's logger (not served by any registry): writes to logcat.
package com.kwad.sdk.core.e;

import android.util.Log;

public final class c {
    public static void d(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
