/*
 * Decodes Base64 text using Android's DEFAULT flags.
 */
package codec;

import android.util.Base64;

public final class Base64Util {
    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
