/*
 * Static helpers: a JSON int read with a string default, a function applied to a boxed unsigned
 * array element, and a two-string StringBuilder.
 */
package androidx.constraintlayout.core;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class OooO0O0 {
    public static int OooO00o(String defaultValue, JSONObject json, String key) {
        // The default is parsed even when the key exists, so a non-numeric defaultValue always
        // throws NumberFormatException.
        return json.optInt(key, new Integer(defaultValue).intValue());
    }

    public static Object OooO0O0(long[] buf, int index, Function1 fn) {
        return fn.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(buf, index)));
    }

    public static StringBuilder OooO0OO(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }
}
