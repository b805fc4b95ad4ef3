/*
 * Decodes a Base64 string into a drawable sized for the activity's screen by reading the bytes as
 * a bitmap, scaling it to the display density and wrapping it with the activity's resources.
 */
package payment.support;

import codec.Base64Util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayInputStream;

public final class Base64BitmapLoader {
    public static BitmapDrawable decodeBase64Drawable(String data, Activity activity) {
        ByteArrayInputStream input = null;
        BitmapDrawable result = null;
        try {
            input = new ByteArrayInputStream(Base64Util.decode(data));
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Declaring the source as 480 dpi makes the decoder scale by densityDpi/480, so on a
            // 240 dpi screen the bitmap comes out at half size.
            opts.inDensity = 480;
            opts.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, opts);
            result = new BitmapDrawable(activity.getResources(), bitmap);
        } catch (Throwable th) {
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable th2) {
                }
            }
            // Any failure, including bad Base64, returns null after closing the stream.
            return result;
        }
        try {
            input.close();
        } catch (Throwable th) {
        }
        return result;
    }
}
