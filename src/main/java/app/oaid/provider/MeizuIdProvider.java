/*
 * Reads the OAID from the Meizu Flyme open-ID content provider. isSupported checks that the
 * authority resolves to a provider. getOaid queries it and returns the first row's value column,
 * or null on a missing cursor, an empty result or an error.
 */
package app.oaid.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

public final class MeizuIdProvider implements OaidSupplier {
    public final Context context;

    public MeizuIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isSupported() {
        try {
            return this.context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.MeizuImpl", e.getMessage());
            return false;
        }
    }

    @Override
    public final String getOaid() {
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        Cursor cursor = null;
        String oaid = null;

        try {
            // The key "oaid" is passed as a selection argument with a null selection; the provider
            // decides how to read it.
            cursor = this.context.getContentResolver().query(uri, null, null, new String[]{"oaid"}, null);
            if (cursor != null && cursor.moveToFirst()) {
                oaid = cursor.getString(cursor.getColumnIndex("value"));
                GELog.i("GE.MeizuImpl", "OAID query success: " + oaid);
            }
        } catch (Throwable e) {
            GELog.e("GE.MeizuImpl", e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return oaid;
    }
}
