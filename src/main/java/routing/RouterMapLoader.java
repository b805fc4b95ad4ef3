/*
 * Loads a module's router map by reflection and builds placeholder supplier entries from it.
 * loadRouterMap looks up a generated class named from the first routerModules entry, calls its
 * static getRouterMap, and parses each non-empty value as JSON to read a type that is passed to
 * c.a. The resulting map stays local and is dropped when the call ends. Static scheme, host, port
 * and credential fields hold connection defaults, and construct supplies an empty TreeSet.
 */
package routing;

import android.text.TextUtils;

import cn.gravity.android.r.c;
import cn.gravity.android.utils.GELog;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import support.InstanceFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public final class RouterMapLoader implements ObjectConstructor, InstanceFactory {

    public static final String[] routerModules = new String[]{
            "ThirdParty"
    };
    public static HttpLoggingInterceptor loggingInterceptor;

    public static void loadRouterMap() {
        final HashMap<String, UnsupportedOaidSupplier> routerMap = new HashMap<>();
        // Only index 0 is used, and the class name is the fixed package prefix, then the module
        // name, then "ModuleRouter".
        String module = routerModules[0];
        try {
            Class<?> RouterClass = Class.forName("cn.thinkingdata.module.routes." + module + "ModuleRouter");
            Method getRouterMapMethod = RouterClass.getDeclaredMethod("getRouterMap");
            @SuppressWarnings("unchecked")
            Map<String, String> moduleRouterMap = (Map<String, String>) getRouterMapMethod.invoke(null);
            if (moduleRouterMap != null) {
                for (String key : moduleRouterMap.keySet()) {
                    String routerJsonString = moduleRouterMap.get(key);
                    if (routerJsonString == null || TextUtils.isEmpty(routerJsonString)) {
                        continue;
                    }
                    // Invalid JSON throws here, which stops the remaining entries and is printed
                    // by the general handler.
                    JSONObject routerInfo = new JSONObject(routerJsonString);
                    routerInfo.optString("name");
                    // optInt yields 0 when "type" is absent or not numeric.
                    int type = routerInfo.optInt("type");
                    routerInfo.optBoolean("needCache");
                    c.a(type);
                    routerMap.put(key, new UnsupportedOaidSupplier(0));
                }
            }
        } catch (ClassNotFoundException e) {
            // A missing router class is only logged at debug level, and nothing is loaded.
            GELog.d("GravityEngine.TRouterMap", "未找到路由表");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static String scheme = "https";//默认scheme
    public static String host = "api.vendor.example";//默认域名
    public static int port = 443;//默认端口
    public static String appKey = "";//默认appKey
    public static String appSecret = "";//默认appSecret

    @Override
    public Object construct() {
        return new TreeSet<>();
    }
}
