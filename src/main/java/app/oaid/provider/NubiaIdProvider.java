/*
 * Gets the OAID from the Nubia identity content provider via ContentProviderClient.call. Support
 * is judged only by Android 10 (Q) or later, not by whether the provider is present. getOaid
 * re-checks that, then returns null if the client cannot be acquired, the call returns no bundle,
 * or the result code is not 0.
 */
package app.oaid.provider;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

public final class NubiaIdProvider implements OaidSupplier {
    public final Context context;

    public NubiaIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @Override
    public final String getOaid() {
        if (!isSupported()) {
            GELog.i("GE.NubiaImpl", "Only supports Android 10.0 and above for Nubia");
            return null;
        }

        String oaid = null;
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            ContentProviderClient provider = this.context.getContentResolver().acquireContentProviderClient(uri);
            if (provider == null) {
                return null;
            }

            BaseBundle bundle;
            try {
                bundle = provider.call("getOAID", null, null);
            } finally {
                // close() exists from API 24 (N); older versions free the client with release().
                // The finally block frees it even when call throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    provider.close();
                } else {
                    provider.release();
                }
            }

            if (bundle == null) {
                GELog.i("GE.NubiaImpl", "OAID query failed: bundle is null");
                return null;
            }

            // The code defaults to -1 when absent, so only an explicit 0 yields the id.
            if (bundle.getInt("code", -1) == 0) {
                oaid = bundle.getString("id");
            }

            GELog.i("GE.NubiaImpl", "OAID query success: " + oaid);
        } catch (Throwable e) {
            GELog.e("GE.NubiaImpl", e.getMessage());
        }
        return oaid;
    }
}
