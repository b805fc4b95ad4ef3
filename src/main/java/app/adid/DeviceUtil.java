package app.adid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Device and file helpers of the location SDK.
 */
public final class DeviceUtil {

    /** The key the SDK's cache files are encrypted with: a digest of this app's package name. */
    public static String getCacheKey(Context context) {
        return CipherUtil.digest("MD5", context.getPackageName());
    }

    /** A fix without error whose coordinates are on the globe and not both zero. */
    public static boolean isValid(LocationBase.LocationFix fix) {
        return fix != null && fix.errorCode == 0 && !(fix.latitude == 0 && fix.longitude == 0)
                && Math.abs(fix.latitude) <= 90 && Math.abs(fix.longitude) <= 180;
    }

    public static float distance(LocationBase.LocationFix a, LocationBase.LocationFix b) {
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }

    /** A fix is mocked when a mock provider gave it, whatever the satellites in use. */
    public static boolean isMocked(LocationBase.LocationFix fix, int satellitesInUse) {
        return fix.mock;
    }

    public static boolean isAllowed(Context context, String encodedPermission) {
        return context.checkCallingOrSelfPermission(StringDecoder.decode(encodedPermission)) == PackageManager.PERMISSION_GRANTED;
    }

    /** The parts of a scan digest (comma-separated). */
    public static ArrayList<String> splitDigest(String digest) {
        ArrayList<String> parts = new ArrayList<>();
        if (digest != null) {
            for (String part : digest.split(",")) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    /** Two digests are similar when at least half the parts of the smaller one are in both. */
    public static boolean isSimilarDigest(String previous, String current) {
        ArrayList<String> a = splitDigest(previous);
        ArrayList<String> b = splitDigest(current);
        int common = 0;
        for (String part : b) {
            if (a.contains(part)) {
                common++;
            }
        }
        return common * 2 >= Math.min(a.size(), b.size());
    }

    /** The file's non-empty lines; none when it does not exist. */
    public static ArrayList<String> readLines(File file) throws Exception {
        ArrayList<String> lines = new ArrayList<String>();
        if (file == null || !file.exists()) {
            return lines;
        }
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    public static void writeFile(File file, String data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The named system service, or null when the context has none or refuses it. */
    public static Object getService(Context context, String name) {
        try {
            return context.getSystemService(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The network operator split into MCC and MNC; "0" for a part the operator string lacks. */
    public static String[] getNetworkOperatorParts(TelephonyManager telephonyManager) {
        String[] parts = {"0", "0"};
        String operator = telephonyManager == null ? null : telephonyManager.getNetworkOperator();
        if (operator != null && operator.length() > 4) {
            parts[0] = operator.substring(0, 3);
            parts[1] = operator.substring(3);
        }
        return parts;
    }

    /** True when the app holds neither the fine nor the coarse location permission. */
    public static boolean isLocationDenied(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    public static int getSdkLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** True when Wi-Fi is on or the system may scan for access points while it is off. */
    public static boolean isWifiAccessAllowed(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) getService(context, Context.WIFI_SERVICE);
            return wifiManager != null && (wifiManager.isWifiEnabled() || wifiManager.isScanAlwaysAvailable());
        } catch (Throwable e) {
            return false;
        }
    }

    /** A BSSID is valid unless empty, all zeros or the placeholder given without location access. */
    public static boolean isValidBssid(String bssid) {
        return bssid != null && !bssid.isEmpty() && !"00:00:00:00:00:00".equals(bssid)
                && !"02:00:00:00:00:00".equals(bssid);
    }

    /** The network's ConnectivityManager type, or -1 when there is no network. */
    public static int getNetworkType(NetworkInfo networkInfo) {
        return networkInfo == null ? -1 : networkInfo.getType();
    }
}
