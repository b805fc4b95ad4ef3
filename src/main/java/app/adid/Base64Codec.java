package app.adid;

import android.util.Base64;

/**
 * Base64 text for the SDK's cache lines, one line per value (no line breaks inside).
 */
public final class Base64Codec {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
