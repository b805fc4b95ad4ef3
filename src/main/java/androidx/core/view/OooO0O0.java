package androidx.core.view;

import android.net.Uri;
import android.view.ContentInfo;

/**
 * Helper class for applying the link Uri for the {@link ContentInfo.Builder}.
 */
public final class OooO0O0 {
    /**
     * The builder is changed in place; uri is forwarded unchanged and nothing is returned.
     */
    public static void OooO0O0(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
