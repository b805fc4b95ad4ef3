package app.adid;

import org.json.JSONObject;

/** The location SDK's codec helpers. */
public final class CodecUtils {
    public static boolean hasKey(String key, JSONObject json) {
        return json != null && json.has(key);
    }
}
