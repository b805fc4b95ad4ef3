/*
 * Thin pass-throughs that set a big-picture notification's content description and a ContentInfo
 * builder's flags, each forwarding its argument unchanged.
 */
package androidx.core.app;

import android.app.Notification;
import android.view.ContentInfo;

/**
 * Helper methods for {@link Notification.BigPictureStyle} and {@link ContentInfo.Builder}.
 */
public final class o0ooOOo {
    public static void OooO00o(Notification.BigPictureStyle bigPictureStyle,
            CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    public static void OooO0O0(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
