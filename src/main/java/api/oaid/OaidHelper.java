package api.oaid;

import android.content.Context;
import android.database.Cursor;

/**
 * Reads the OAID from the system id content provider and remembers whether it exists.
 */
public final class OaidHelper {
    private static OaidHelper instance;

    public final OaidCacheEntry cache = new OaidCacheEntry("oaid");
    private Boolean supported;

    public static synchronized OaidHelper getInstance() {
        if (instance == null) {
            instance = new OaidHelper();
        }
        return instance;
    }

    /**
     * Whether the id provider is installed; checked once, or again when force is set.
     */
    public synchronized boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            supported = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        }
        return supported;
    }

    /** Forgets the support check, so the next one asks again. */
    public synchronized void reset(Context context) {
        supported = null;
    }

    /**
     * Reads the first row's "code", "value" and "expired" columns; a missing row or column leaves
     * its field at 0 or null.
     */
    public static OaidResult parseCursor(Cursor cursor) {
        OaidResult result = new OaidResult();
        if (cursor.moveToFirst()) {
            int code = cursor.getColumnIndex("code");
            int value = cursor.getColumnIndex("value");
            int expired = cursor.getColumnIndex("expired");
            if (code >= 0) {
                result.code = cursor.getInt(code);
            }
            if (value >= 0) {
                result.oaid = cursor.getString(value);
            }
            if (expired >= 0) {
                result.expiresAt = cursor.getLong(expired);
            }
        }
        return result;
    }
}
