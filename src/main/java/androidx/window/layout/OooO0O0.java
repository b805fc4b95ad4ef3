/*
 * Static forwarders to WindowInfoTracker's companion that get or create a tracker for a context,
 * override the decorator applied to trackers, and reset it.
 */
package androidx.window.layout;

import android.content.Context;

import androidx.annotation.RestrictTo;

import kotlin.jvm.JvmName;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class OooO0O0 {
    static {
        // Reading Companion in the static initializer forces WindowInfoTracker's class
        // initialization when this class loads.
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    @JvmStatic
    @JvmName(name = "getOrCreate")
    @NotNull
    public static WindowInfoTracker OooO00o(@NotNull Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void OooO0O0(@NotNull WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }

    @JvmStatic
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void OooO0OO() {
        WindowInfoTracker.Companion.reset();
    }
}
