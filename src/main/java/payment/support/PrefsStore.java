package payment.support;

import android.content.Context;

/**
 * String values in a private preferences file; a null file name means the pay SDK's own file.
 */
public final class PrefsStore {
    public static String getString(Context context, String fileName, String key, String defaultValue) {
        return context.getSharedPreferences(fileName(fileName), Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName(fileName), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    private static String fileName(String fileName) {
        return fileName == null ? "alipay_cashier_pref" : fileName;
    }
}
