/*
 * Supplies a device identifier (the OAID) from a cache or a content provider, builds empty
 * insertion-ordered maps for Gson, and encrypts or decrypts bytes with Triple DES. resolve first
 * obtains the running Application reflectively and asks the shared OaidHelper whether lookups are
 * supported. It then serves an unexpired cached value, or refreshes the shared cache entry by
 * querying the provider. The cached reflective Method lives in DpConverter and is shared with
 * other callers.
 */
package api.events;

import api.crypto.CipherIvProvider;

import config.ValueProvider;

import util.DpConverter;
import api.oaid.OaidCacheEntry;
import api.oaid.OaidHelper;
import api.oaid.OaidResult;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.adid.LocationMarker;

public final class OaidProvider implements ValueProvider, ObjectConstructor {

    public static volatile LocationMarker locationMarker;

    /**
     * Converts dp to pixels with the system display density; adding 0.5 before the int cast rounds
     * to nearest, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static final int dp2px(float f) {
        return (int) ((f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Returns null when the Application can't be found, lookups are unsupported, no cache entry
     * exists, or the refresh throws before a cursor exists.
     */
    @Override
    public String resolve(Context context) {
        Context contextInitProvider;
        try {
            // The reflective Method is looked up once and kept in a static field, so later calls
            // skip the class lookup.
            if (DpConverter.currentAppMethod == null) {
                Method declaredMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]);
                DpConverter.currentAppMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            }
            // Any reflection failure is caught and treated as a null context.
            contextInitProvider = (Context) DpConverter.currentAppMethod.invoke(null, new Object[0]);
        } catch (Exception unused) {
            contextInitProvider = null;
        }
        if (contextInitProvider == null) {
            return null;
        }
        if (!OaidHelper.getInstance().isSupported(contextInitProvider, false)) {
            return null;
        }
        OaidHelper oaidHelper = OaidHelper.getInstance();
        Context applicationContext = context.getApplicationContext();
        String oaid = null;
        // Without a cache entry, no query is attempted and null is returned.
        OaidCacheEntry oaidCacheEntry = oaidHelper.cache;
        if (oaidCacheEntry != null) {
            // A cached value is reused only while its expiry time, in epoch milliseconds, is still
            // ahead of now.
            if (oaidCacheEntry.expiresAt > System.currentTimeMillis()) {
                oaid = oaidCacheEntry.oaid;
            } else if (oaidHelper.isSupported(applicationContext, true)) {
                Cursor cursorQuery = null;
                String queriedOaid = null;
                Uri uriParse = Uri.parse("content://com.meizu.flyme.openidsdk/");
                try {
                    try {
                        // The cache entry's query key is passed as the single selection argument.
                        cursorQuery = applicationContext.getContentResolver().query(uriParse, null, null, new String[]{oaidCacheEntry.queryKey}, null);
                        if (cursorQuery != null) {
                            OaidResult oaidResult = OaidHelper.parseCursor(cursorQuery);
                            queriedOaid = oaidResult.oaid;
                            // The cache entry is overwritten with the parsed value and expiry even
                            // when the result code is not 1000.
                            oaidCacheEntry.oaid = queriedOaid;
                            oaidCacheEntry.expiresAt = oaidResult.expiresAt;
                            if (oaidResult.code != 1000) {
                                // Any code other than 1000 resets the helper's state.
                                oaidHelper.reset(applicationContext);
                                if (!oaidHelper.isSupported(applicationContext, false)) {
                                    "not support, forceQuery isSupported: ".concat(String.valueOf(oaidHelper.isSupported(applicationContext, true)));
                                }
                            }
                        } else if (oaidHelper.isSupported(applicationContext, false)) {
                            "forceQuery isSupported : ".concat(String.valueOf(oaidHelper.isSupported(applicationContext, true)));
                        }
                        if (cursorQuery != null) {
                            cursorQuery.close();
                        }
                        oaid = queriedOaid;
                    } catch (Exception unused2) {
                        // On an exception the cursor is still closed, and whatever value was
                        // parsed before the failure is returned.
                        if (cursorQuery != null) {
                            cursorQuery.close();
                            oaid = queriedOaid;
                        }
                    }
                } catch (Throwable th) {
                    // For errors that aren't Exceptions, the cursor is closed before the error is
                    // rethrown.
                    if (cursorQuery != null) {
                        cursorQuery.close();
                    }
                    throw th;
                }
            }
        }
        return oaid;
    }

    @Override
    public Object construct() {
        // Gson calls this once per object it builds, so each call returns a new, empty map that
        // keeps insertion order.
        return new LinkedTreeMap<>();
    }

    /**
     * Uses the string's default-charset bytes as the key; any failure, including a key of unusable
     * length, returns null instead of throwing.
     */
    public static byte[] encrypt(String str, String str2, byte[] bArr) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE, and the IV comes from CipherIvProvider using the
            // second string.
            cipher.init(1, secretKeySpec, new IvParameterSpec(CipherIvProvider.createIv(cipher, str2)));
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }

    public static byte[] decrypt(String str, String str2, byte[] bArr) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the IV is built the same way as in encrypt, so
            // the key and IV string must match those used to encrypt.
            cipher.init(2, secretKeySpec, new IvParameterSpec(CipherIvProvider.createIv(cipher, str2)));
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }

}
