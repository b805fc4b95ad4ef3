/*
 * Holds device-level helpers for a payment flow: picking and caching an OAID supplier by vendor,
 * moving far-off timestamps onto a reference day, SHA-1 hex hashing, and a three-second
 * repeat-call guard. getDeviceProvider runs vendor checks in a fixed order, where the first match
 * wins, and falls back through generic suppliers so callers always get a non-null supplier. The
 * class also acts as a Gson ObjectConstructor that yields empty ArrayLists.
 */
package payment.support;

import routing.UnsupportedOaidSupplier;

import app.oaid.core.OaidSupplier;
import app.oaid.core.RomUtils;

import vendor.AlternateProvider;
import app.oaid.provider.AsusIdProvider;
import app.oaid.provider.CoolpadIdProvider;
import vendor.FreemeProvider;
import app.oaid.provider.ZteOaidProvider;
import vendor.HuaweiProvider;
import app.oaid.provider.LenovoIdProvider;
import app.oaid.provider.MeizuIdProvider;
import app.oaid.provider.NubiaIdProvider;
import app.oaid.provider.OppoIdProvider;
import vendor.PrizeProvider;
import app.oaid.provider.SamsungIdProvider;
import app.oaid.provider.VivoIdProvider;
import app.oaid.provider.ReflectiveIdProvider;

import com.google.gson.internal.ObjectConstructor;

import util.FeatureFlags;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class DeviceIdUtil implements ObjectConstructor<Object> {
    /**
     * Holds the elapsedRealtime of the last call that isRapidRepeat accepted; starting at -1 lets
     * the first call normally count as not a repeat.
     */
    public static long lastClickTime = -1L;
    /**
     * Cached result of getDeviceProvider; once set, later calls return it without checking the
     * device again, even when they pass a different context.
     */
    public static OaidSupplier deviceProvider = null;

    // When timestamp and reference are more than maxYears years apart, keeps the time of day
    // of timestamp but moves it onto the day of reference.
    public static long correctTimestamp(int maxYears, long timestamp, long reference) {
        try {
            // 31536000000 ms is 365 days, so maxYears 2 allows a gap of up to 730 days; a zero or
            // negative maxYears never corrects. Casting to long before multiplying avoids int
            // overflow.
            if (maxYears > 0 && Math.abs(timestamp - reference) > ((long) maxYears) * 31536000000L) {
                // Milliseconds since local midnight of timestamp, e.g. 37800000 for 10:30.
                long startOfDay = timestamp - startOfDay(timestamp);
                // The same clock time placed on reference's local day.
                long startOfDay2 = startOfDay(reference) + startOfDay;
                long abs = Math.abs(startOfDay2 - reference);
                Calendar instance = Calendar.getInstance();
                instance.setTime(new Date(startOfDay2));
                // Field 11 is Calendar.HOUR_OF_DAY.
                int i = instance.get(11);
                // A moved time that is 23 hours or more from reference goes back a day if it falls
                // in hour 23, or forward a day if it falls in hour 0. Example: with reference at
                // 00:30, a shifted value of 23:45 the same day is 83700000 ms away, so it becomes
                // 23:45 the previous day, 45 minutes before reference.
                if (i == 23 && abs >= 82800000) {
                    startOfDay2 -= 86400000;
                } else if (i == 0 && abs >= 82800000) {
                    startOfDay2 += 86400000;
                }
                return startOfDay2;
            }
        } catch (Throwable unused) {
        }
        // Also reached when any step above throws, leaving timestamp unchanged.
        return timestamp;
    }

    private static boolean isSupportMotolora() {
        // Matches when either the manufacturer or the brand equals the name, ignoring case.
        if (!Build.MANUFACTURER.equalsIgnoreCase("MOTOLORA") && !Build.BRAND.equalsIgnoreCase("MOTOLORA")) {
            return false;
        }
        return true;
    }

    private static boolean isSupportMeizu() {
        // Also true when the build display string contains FLYME in any case, even if the vendor
        // fields differ.
        if (!Build.MANUFACTURER.equalsIgnoreCase("MEIZU") && !Build.BRAND.equalsIgnoreCase("MEIZU") && !Build.DISPLAY.toUpperCase().contains("FLYME")) {
            return false;
        }
        return true;
    }

    private static boolean isSupportLenovo() {
        if (!Build.MANUFACTURER.equalsIgnoreCase("LENOVO") && !Build.BRAND.equalsIgnoreCase("LENOVO") && !Build.BRAND.equalsIgnoreCase("ZUK")) {
            return false;
        }
        return true;
    }

    public static OaidSupplier getDeviceProvider(Context appContext) {
        // A non-Application context is swapped for its application context, so the supplier that
        // gets cached holds that rather than the context passed in; a null context is passed on as
        // is.
        if (appContext != null && !(appContext instanceof Application)) {
            appContext = appContext.getApplicationContext();
        }
        if (deviceProvider != null) {
            return deviceProvider;
        }
        // Checks run in this order and the first match picks the supplier, so a device branded
        // OPPO that also reports a vivo OS version gets the vivo supplier.
        if (isSupportLenovo() || isSupportMotolora()) {
            deviceProvider = new LenovoIdProvider(appContext);
        } else if (isSupportMeizu()) {
            deviceProvider = new MeizuIdProvider(appContext);
        } else if (isSupportNubia()) {
            deviceProvider = new NubiaIdProvider(appContext);
        } else if (isSupportMiui() || !TextUtils.isEmpty(RomUtils.getSystemProperty("ro.miui.ui.version.name", "")) || isSupportBlackShark()) {
            deviceProvider = new ReflectiveIdProvider(appContext);
        } else if (isSupportSamsung()) {
            deviceProvider = new SamsungIdProvider(appContext);
        } else if (isSupportVivo()) {
            deviceProvider = new VivoIdProvider(appContext);
        } else if (isSupportAsus()) {
            deviceProvider = new AsusIdProvider(appContext);
        } else if (isSupportHuawei() || isSupportEmui()) {
            deviceProvider = new HuaweiProvider(appContext);
        } else if (isSupportOppo() || isSupportOnePlus()) {
            deviceProvider = new OppoIdProvider(appContext);
        } else if (isSupportCoolpad(appContext)) {
            deviceProvider = new CoolpadIdProvider(appContext);
        } else if (isSupportPrize()) {
            deviceProvider = new PrizeProvider(appContext);
        } else if (isSupportFreeMe()) {
            deviceProvider = new FreemeProvider(appContext);
        } else {
            deviceProvider = null;
        }
        // A vendor supplier that reports itself unsupported is treated like no match: the ZTE
        // supplier is tried, then the alternate one, then an unsupported stub, so the method never
        // returns null.
        if (deviceProvider == null || !deviceProvider.isSupported()) {
            ZteOaidProvider genericProvider = new ZteOaidProvider(appContext);
            if (genericProvider.isSupported()) {
                deviceProvider = genericProvider;
            } else {
                AlternateProvider alternateProvider = new AlternateProvider(appContext);
                if (alternateProvider.isSupported()) {
                    deviceProvider = alternateProvider;
                } else {
                    deviceProvider = new UnsupportedOaidSupplier();
                }
            }
        }
        return deviceProvider;
    }

    private static boolean isSupportPrize() {
        // The empty default makes devices without this property fall through to false.
        if (RomUtils.getSystemProperty("ro.odm.manufacturer", "").equalsIgnoreCase("PRIZE")) {
            return true;
        }
        return false;
    }

    private static boolean isSupportNubia() {
        if (!Build.MANUFACTURER.equalsIgnoreCase("NUBIA") && !Build.BRAND.equalsIgnoreCase("NUBIA")) {
            return false;
        }
        return true;
    }

    private static boolean isSupportSamsung() {
        if (!Build.MANUFACTURER.equalsIgnoreCase("SAMSUNG") && !Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
            return false;
        }
        return true;
    }

    private static boolean isSupportVivo() {
        if (Build.MANUFACTURER.equalsIgnoreCase("VIVO") || Build.BRAND.equalsIgnoreCase("VIVO") || !TextUtils.isEmpty(RomUtils.getSystemProperty("ro.vivo.os.version", ""))) {
            return true;
        }
        return false;
    }

    private static boolean isSupportAsus() {
        if (Build.MANUFACTURER.equalsIgnoreCase("ASUS") || Build.BRAND.equalsIgnoreCase("ASUS")) {
            return true;
        }
        return false;
    }

    private static boolean isSupportMiui() {
        if (Build.MANUFACTURER.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("XIAOMI") || Build.BRAND.equalsIgnoreCase("REDMI")) {
            return true;
        }
        return false;
    }

    private static boolean isSupportHuawei() {
        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HUAWEI") || Build.BRAND.equalsIgnoreCase("HONOR")) {
            return true;
        }
        return false;
    }

    private static boolean isSupportEmui() {
        if (!TextUtils.isEmpty(RomUtils.getSystemProperty("ro.build.version.emui", ""))) {
            return true;
        }
        return false;
    }

    private static boolean isSupportCoolpad(Context context) {
        boolean z = true;
        try {
            context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
        } catch (Exception e) {
            z = false;
        }
        return z;
    }

    private static boolean isSupportOppo() {
        if (Build.MANUFACTURER.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("REALME") || !TextUtils.isEmpty(RomUtils.getSystemProperty("ro.build.version.opporom", ""))) {
            return true;
        }
        return false;
    }

    private static boolean isSupportFreeMe() {
        if (!TextUtils.isEmpty(RomUtils.getSystemProperty("ro.build.freeme.label", ""))) {
            return true;
        }
        return false;
    }

    private static boolean isSupportOnePlus() {
        if (!Build.MANUFACTURER.equalsIgnoreCase("ONEPLUS") && !Build.BRAND.equalsIgnoreCase("ONEPLUS")) {
            return false;
        }
        return true;
    }

    private static boolean isSupportBlackShark() {
        if (Build.MANUFACTURER.equalsIgnoreCase("BLACKSHARK") || Build.BRAND.equalsIgnoreCase("BLACKSHARK")) {
            return true;
        }
        return false;
    }

    /**
     * Returns local midnight of the day that contains timestamp, using the default time zone, e.g.
     * a value at 10:30 maps to 00:00 that day.
     */
    public static long startOfDay(long timestamp) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(timestamp));
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    public static String sha1Hex(String input) {
        try {
            // Blank input gives null rather than a hash.
            if (FeatureFlags.isBlank(input)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(input.getBytes("UTF-8"));
            byte[] digest2 = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest2.length; i++) {
                // Each byte becomes two lowercase hex digits; %x on a Byte treats negative values
                // as unsigned, so -1 prints ff and the result is always 40 characters.
                sb.append(String.format("%02x", new Object[]{Byte.valueOf(digest2[i])}));
            }
            return sb.toString();
        } catch (Exception unused) {
            // Encoding or digest failures also yield null.
            return null;
        }
    }

    // Returns true when called again within 3 seconds of the last recorded call.
    public static boolean isRapidRepeat() {
        synchronized (DeviceIdUtil.class) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A repeat does not update lastClickTime, so the window runs from the last call that
            // returned false; the class lock makes the check and the update atomic across threads.
            if (elapsedRealtime - lastClickTime < 3000) {
                return true;
            }
            lastClickTime = elapsedRealtime;
            return false;
        }
    }

    @Override
    public Object construct() {
        return new ArrayList<>();
    }
}
