package app.adid;

import android.content.Context;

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
    public static String[] getNetworkOperatorParts(android.telephony.TelephonyManager telephonyManager) {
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
        return context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static int getSdkLevel() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
