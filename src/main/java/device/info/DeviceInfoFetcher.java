/*
 * Static entry points that obtain device values through ValueCache. Each converts the given
 * context to its application context, or null. It then hands ValueCache.fetch a number, a
 * duration, a Checker for the result type and a Callable that produces the value. Flags, a second
 * timeout and the tracker are passed as well.
 */
package device.info;

import config.SdkConfig;

import android.content.Context;
import android.net.NetworkInfo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.context2.TraceConfig;

public final class DeviceInfoFetcher {
    public static String fetchApdid(Context context, TraceConfig Tracker) {
        Context applicationContext;
        ConcurrentHashMap mContextCache = ValueCache.cache;
        if (context == null) {
            applicationContext = null;
        } else {
            applicationContext = context.getApplicationContext();
        }
        // The producer here is UtdidCallable, with number 3, a one-day duration, a three-second
        // timeout, and NullableStringFilter accepting only a String or null.
        return ValueCache.fetch(3, 1L, TimeUnit.DAYS, new NullableStringFilter(), new UtdidCallable(applicationContext, Tracker), true, 3L, TimeUnit.SECONDS, Tracker, false);
    }

    public static NetworkInfo fetchNetworkInfo(Context context) {
        Context appContext;
        ConcurrentHashMap map = ValueCache.cache;
        if (context == null) {
            appContext = null;
        } else {
            appContext = context.getApplicationContext();
        }
        // Network state uses number 2, ten-second durations and no tracker, and accepts only a
        // NetworkInfo or null.
        return ValueCache.fetch(2, 10L, TimeUnit.SECONDS, new NetworkInfoPredicate(), new NetworkInfoCallable(appContext), false, 10L, TimeUnit.SECONDS, null, false);
    }

    public static String fetchUtdid(Context context, TraceConfig tracker) {
        Context applicationContext;
        // When the config disables this value, an empty string is returned without touching the
        // cache.
        if (!SdkConfig.getInstance().utdidEnabled) {
            return "";
        }
        ConcurrentHashMap mContextCache = ValueCache.cache;
        if (context == null) {
            applicationContext = null;
        } else {
            applicationContext = context.getApplicationContext();
        }
        // Number 1 with a one-day duration and a 200 millisecond timeout; the last flag is true
        // here, unlike the other two calls.
        return ValueCache.fetch(1, 1L, TimeUnit.DAYS, new NullableStringPredicate(), new DeviceIdCallable(applicationContext), true, 200L, TimeUnit.MILLISECONDS, tracker, true);
    }
}
