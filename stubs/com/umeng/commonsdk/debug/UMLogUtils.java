// Stand-in for Umeng's debug log helper (the Umeng SDK is not served): makeUrl gives the link a log
// line carries for a key; with no Umeng help site here, the link is the key itself.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    public static String makeUrl(String key) {
        return key;
    }
}
