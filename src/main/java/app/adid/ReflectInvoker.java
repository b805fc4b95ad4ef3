package app.adid;

import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * Helpers for reading the search service's JSON answers, and calls by reflection on optional APIs.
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

    public static final class FeatureFlags {

        /** Calls the named static method of the named class; null types match no-argument methods. */
        public static Object invokeStatic(String className, String methodName, Object[] args, Class<?>[] types) throws Exception {
            Method method = Class.forName(className).getDeclaredMethod(methodName, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        }

        /** Calls the named method of [target] with [args] (matched by their classes). */
        public static Object invoke(Object target, String methodName, Object... args) throws Exception {
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                types[i] = args[i].getClass();
            }
            Method method = target.getClass().getMethod(methodName, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        }
    }
}
