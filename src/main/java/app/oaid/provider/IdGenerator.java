package app.oaid.provider;

import android.util.Base64;
import android.util.Log;

import com.amap.api.services.core.AMapException;

import java.util.UUID;

/**
 * Ids and encodings for stored values, the check of a search response's error code, and the log
 * line for an exception a caller caught.
 */
public final class IdGenerator {
    /** Codes a response carries when the request went through: errcode 0, infocode 10000. */
    private static final int CODE_OK = 0;
    private static final int INFOCODE_OK = 10000;

    public IdGenerator() {
    }

    /** A new random id. */
    public static String generate() {
        return UUID.randomUUID().toString();
    }

    /** The first length bytes of data as one line of Base64 text. */
    public static String generate(byte[] data, int length) {
        return Base64.encodeToString(data, 0, length, Base64.NO_WRAP);
    }

    /** Throws the response's error for any code other than success. */
    public static void checkErrorCode(int code, String message) throws AMapException {
        if (code != CODE_OK && code != INFOCODE_OK) {
            throw new AMapException(message, 1, message, code);
        }
    }

    public static void logError(String className, String methodName, Throwable error) {
        Log.e(className, methodName, error);
    }

    public static void logException(String className, String methodName, Throwable error) {
        Log.w(className, methodName, error);
    }
}
