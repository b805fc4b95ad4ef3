package app.adid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Static readers that swallow every failure and return "", null or 0 instead of throwing.
 */
public final class DeviceIdentity {
    /**
     * Generates a random UUID on the first call and stores it, so later calls return the stored
     * value. If the read throws, returns "". If only the store throws, returns the new UUID
     * unsaved.
     */
    public static String getUuid(Context context) {
        String stringValue = "";
        try {
            stringValue = ConfigReader.getString(context, "open_common", "IVVVJRA==");
            if(TextUtils.isEmpty(stringValue)) {
                stringValue = UUID.randomUUID().toString();
                ConfigReader.putString(context, "open_common", "IVVVJRA==", stringValue);
            }
        }
        catch(Throwable unused) {
        }

        return stringValue;
    }

    // Reads the hidden Build.getString("net.hostname") and returns its MD5 hex digest.
    public static String getHostname() {
        String property = null;
        try {
            Method method = Build.class.getDeclaredMethod("getString", new Class[]{String.class});
            method.setAccessible(true);
            // Any reflection failure, including a missing method or a null result, leaves property
            // null, so the method returns null.
            property = method.invoke(null, new Object[]{"net.hostname"}).toString();
            if(property == null || property.equalsIgnoreCase("")) {
                return property;
            }

            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(property.getBytes());
                byte[] digest = md.digest();
                StringBuffer sb = new StringBuffer();
                for(int i = 0; i < digest.length; ++i) {
                    sb.append(Integer.toHexString(digest[i] & 255));
                }
                property = sb.toString();
            }
            catch(Throwable unused) {
                // When hashing fails the result is "", not the raw hostname.
                property = "";
            }
        }
        catch(Exception e) {
        }

        return property;
    }

    /**
     * Returns the first line of stat output, untrimmed, or "" when the command fails or prints
     * nothing.
     */
    public static String getDataInode() {
        String s = "";
        try {
            Process exec = Runtime.getRuntime().exec("stat -c %i /data/data");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String readLine = bufferedReader.readLine();
            if(readLine != null) {
                s = readLine;
            }
            bufferedReader.close();
        }
        catch(Throwable unused) {
        }
        return s;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default time zone. Returns null for null or unparseable
     * input. A new SimpleDateFormat is made per call because that class is not thread-safe.
     */
    public static Date parseDate(String dateStr) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateStr);
            return date;
        }
        catch(Throwable unused) {
            return date;
        }
    }

    // XORs data in place with the repeating key and the low byte of each index.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        if(data != null && data.length != 0 && key != null && key.length != 0) {
            for(int i = 0; i < data.length; i++) {
                // Example: with a two-byte key, index 3 is XORed with key[1] and with 3. Applying
                // the same call twice restores the original bytes.
                data[i] = (byte) (data[i] ^ key[i % key.length] ^ (i & 255));
            }
        }

        return data;
    }

    /**
     * stat prints "date time.fraction zone". The part before the first dot is parsed as the date.
     * The fraction, up to '+', is parsed as an int and appended after the epoch seconds, e.g.
     * fraction "050000000" gives "<seconds>.50000000", with leading zeros lost. With no dot, or an
     * unparseable date, the exception is swallowed and "" is returned.
     */
    public static String getAppChangeTime() {
        Date date;
        String valueOf;
        String str = "";
        try {
            Process exec = Runtime.getRuntime().exec("stat -c %z /data/app");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            try {
            String readLine = bufferedReader.readLine();
            if(readLine != null) {
                String[] split = readLine.split("\\.");
                Date parseDate = DeviceIdentity.parseDate(split[0]);
                String str2 = split[1];
                if(str2 != null) {
                    str2 = str2.split("\\+")[0].trim();
                }
                else {
                    str2 = "";
                }

                if(!TextUtils.isEmpty(str2)) {
                    date = parseDate;
                    valueOf = (date.getTime() / 1000) + "." + DeviceIdentity.parseIntSafe(str2);
                }
                else {
                    valueOf = String.valueOf(parseDate.getTime() / 1000);
                }

                str = valueOf;
            }

            }
            finally {
                bufferedReader.close();
                exec.destroy();
            }
        }
        catch(Throwable unused) {
        }

        return str;
    }

    /**
     * Same parsing as getAppChangeTime, applied to the change time of /data/.
     */
    public static String getDataChangeTime() {
        String str = "";
        try {
            Process exec = Runtime.getRuntime().exec("stat -c %z /data/");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String readLine = bufferedReader.readLine();
            if(readLine != null) {
                String[] split = readLine.split("\\.");
                Date parseDate = DeviceIdentity.parseDate(split[0]);
                String str2 = split[1];
                if(str2 != null) {
                    str2 = str2.split("\\+")[0].trim();
                }
                else {
                    str2 = "";
                }

                str = !TextUtils.isEmpty(str2) ? (parseDate.getTime() / 1000) + "." + DeviceIdentity.parseIntSafe(str2) : String.valueOf(parseDate.getTime() / 1000);
            }
            bufferedReader.close();
        }
        catch(Throwable unused) {
        }

        return str;
    }

    /**
     * Returns 0 for null, empty, non-numeric or out-of-range input.
     */
    public static int parseIntSafe(String str) {
        int i = 0;
        try {
            if(!TextUtils.isEmpty(str)) {
                i = Integer.parseInt(str);
            }
        }
        catch(Throwable unused) {
        }

        return i;
    }

    /**
     * Same parsing as getAppChangeTime, applied to the access time of /data/data.
     */
    public static String getDataAccessTime() {
        String str = "";
        try {
            Process exec = Runtime.getRuntime().exec("stat -c %x /data/data");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String readLine = bufferedReader.readLine();
            if(readLine != null) {
                String[] split = readLine.split("\\.");
                Date parseDate = DeviceIdentity.parseDate(split[0]);
                String str2 = split[1];
                if(str2 != null) {
                    str2 = str2.split("\\+")[0].trim();
                }
                else {
                    str2 = "";
                }

                str = !TextUtils.isEmpty(str2) ? (parseDate.getTime() / 1000) + "." + DeviceIdentity.parseIntSafe(str2) : String.valueOf(parseDate.getTime() / 1000);
            }
            bufferedReader.close();
        }
        catch(Throwable unused) {
        }

        return str;
    }

    /**
     * Same parsing as getAppChangeTime, applied to the access time of /data/app.
     */
    public static String getAppAccessTime() {
        String str = "";
        try {
            Process exec = Runtime.getRuntime().exec("stat -c %x /data/app");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String readLine = bufferedReader.readLine();
            if(readLine != null) {
                String[] split = readLine.split("\\.");
                Date parseDate = DeviceIdentity.parseDate(split[0]);
                String str2 = split[1];
                if(str2 != null) {
                    str2 = str2.split("\\+")[0].trim();
                }
                else {
                    str2 = "";
                }

                str = !TextUtils.isEmpty(str2) ? (parseDate.getTime() / 1000) + "." + DeviceIdentity.parseIntSafe(str2) : String.valueOf(parseDate.getTime() / 1000);
            }
            bufferedReader.close();
        }
        catch(Throwable unused) {
        }

        return str;
    }

    /**
     * Same as getDataInode, applied to /data/app.
     */
    public static String getAppInode() {
        String s = "";
        try {
            Process exec = Runtime.getRuntime().exec("stat -c %i /data/app");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String readLine = bufferedReader.readLine();
            if(readLine != null) {
                s = readLine;
            }
            bufferedReader.close();
        }
        catch(Throwable unused) {
        }
        return s;
    }
}
