package app.adid;

import org.json.JSONObject;

/**
 * Helpers for reading the search service's JSON answers.
 */
public final class ReflectInvoker {

    public static final class JsonHelper {

        /** The named value as text; "" when it is absent or an empty list ("[]"). */
        public static String optString(String name, JSONObject json) {
            if (json == null || !json.has(name)) {
                return "";
            }
            String value = json.optString(name);
            return "[]".equals(value) ? "" : value;
        }
    }
}
