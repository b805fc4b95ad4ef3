/*
 * Reads Android system properties by reflection, and checks whether external storage is mounted.
 */
package app.oaid.core;

import android.annotation.SuppressLint;
import android.os.Environment;

import cn.gravity.android.utils.GELog;

import java.lang.reflect.Method;

public final class RomUtils {

    /**
     * 获取属性
     *
     * @param property 参数
     * @param defaultValue 默认值
     * @return 属性值
     */
    public static String getSystemProperty(String property, String defaultValue) {
        String value = null;
        try {
            @SuppressLint("PrivateApi")
            Class<?> clz = Class.forName("android.os.SystemProperties");
            // SystemProperties.get is static, so the class object passed to invoke as receiver is
            // ignored.
            Method getStringMethod = clz.getMethod("get", new Class[]{String.class, String.class});
            value = (String) getStringMethod.invoke(clz, new Object[]{property, defaultValue});
        } catch (Throwable e) {
            GELog.e("GE.OAIDRom", e.getMessage());
        }
        // If reflection fails, value stays null and the empty string is returned, not
        // defaultValue. The result is never null.
        if (value == null) {
            value = "";
        }
        return value;
    }

    /**
     * 判断外部存储是否可用
     */
    public static boolean isExternalStorageReady() {
        String status = Environment.getExternalStorageState();
        // A writable mount and a read-only mount both count as ready, as long as the storage
        // directory exists.
        if (status != null && status.length() > 0 && (status.equals("mounted") || status.equals("mounted_ro")) &&
                Environment.getExternalStorageDirectory() != null) {
            return true;
        }
        return false;
    }
}
