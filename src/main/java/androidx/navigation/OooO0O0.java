/*
 * Builds text from a makeUrl result and scales a string hash.
 */
package androidx.navigation;

import com.umeng.commonsdk.debug.UMLogUtils;

public final class OooO0O0 {
    public static String OooO0O0(String str, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(str));
        return builder.toString();
    }

    public static int OooO00o(String str, int offset, int multiplier) {
        // Int overflow wraps silently; hash 10, offset 1, multiplier 31 gives 341.
        return (str.hashCode() + offset) * multiplier;
    }
}
