/*
 * Queries the Vivo ID content provider for the OAID. isSupported requires Android 9 (P) or later
 * and the system property persist.sys.identifierid.supported set to "1". The property is read with
 * default "0", so an absent property means unsupported. getOaid reads the value column of the
 * first row and closes the cursor in finally.
 */
package app.oaid.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import app.oaid.core.OaidSupplier;
import app.oaid.core.RomUtils;

import cn.gravity.android.utils.GELog;

public final class VivoIdProvider implements OaidSupplier {
    public final Context context;

    public VivoIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }

        String state = RomUtils.getSystemProperty("persist.sys.identifierid.supported", "0");
        return state.equals("1");
    }

    @Override
    public final String getOaid() {
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        Cursor cursor = null;
        String oaid = null;

        try {
            cursor = this.context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                oaid = cursor.getString(cursor.getColumnIndex("value"));
                // An empty or null value is only logged and still returned as is, so callers can
                // receive an empty string.
                if (oaid == null || oaid.length() == 0) {
                    GELog.i("GE.VivoImpl", "OAID query failed");
                }
            }
        } catch (Throwable e) {
            GELog.e("GE.VivoImpl", e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return oaid;
    }
}
