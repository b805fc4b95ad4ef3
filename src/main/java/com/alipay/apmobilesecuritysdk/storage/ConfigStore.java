/*
 * Keeps small string settings encrypted with the key from CryptoUtils.getKey(), in two stores.
 * readPreference and savePreference use a named SharedPreferences file, while writeJsonValue and
 * readJsonValue share one JSON document per file name whose current text comes from
 * ConfigFileReader.read. writeJsonValue copies the updated document into a system property named
 * after the file and into .SystemConfig/<fileName> on external storage. Every method catches
 * Throwable, so a failure reads as null or as a write that silently did nothing.
 */
package com.alipay.apmobilesecuritysdk.storage;

import app.oaid.core.RomUtils;

import util.FeatureFlags;

import storage.PreferenceWriter;

import config.ConfigFileReader;

import crypto.CryptoUtils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ConfigStore {

    /**
     * 从prefs文件中读取参数配置，并解密
     *
     * @param context 上下文
     * @param fileName 文件名
     * @param key 键
     * @return 解密后的值，不存在或出错时为null
     */
    public static String readPreference(Context context, String fileName, String key) {
        if (context == null || FeatureFlags.isEmpty(fileName) || FeatureFlags.isEmpty(key)) {
            return null;
        }
        String value = null;
        try {
            // The "" default turns a missing key into an empty string, which the next check maps
            // to null.
            value = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key,
              "");
            if (FeatureFlags.isEmpty(value)) {
                value = null;
            } else {
                value = CryptoUtils.decrypt(CryptoUtils.getKey(), value);
            }
        } catch (Throwable e) {
        }
        return value;
    }

    /**
     * 将值加密后存储到prefs文件
     *
     * @param context 上下文
     * @param fileName 文件名
     * @param key 键
     * @param value 值
     */
    public static void savePreference(Context context, String fileName, String key, String value) {
        if (FeatureFlags.isEmpty(fileName) || FeatureFlags.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encryptText = CryptoUtils.encrypt(CryptoUtils.getKey(), value);
            // A one-entry map, so PreferenceWriter.save writes only this key.
            Map<String, String> map = new HashMap<String, String>();
            map.put(key, encryptText);
            PreferenceWriter.save(context, fileName, map);
        } catch (Throwable e) {
        }
    }

    /**
     * 将加密后的值放入json对象，并写回对应的系统属性及外部存储中的配置文件
     *
     * @param fileName 文件名
     * @param key 键
     * @param value 值
     */
    public static void writeJsonValue(String fileName, String key, String value) {
        // Holds the same class lock as readJsonValue, so the JSON read, change and write here
        // cannot overlap a read in this process.
        synchronized (ConfigStore.class) {
            if (FeatureFlags.isEmpty(fileName) || FeatureFlags.isEmpty(key)) {
                return;
            }
            try {
                String json = ConfigFileReader.read(fileName);
                JSONObject jsonObject = new JSONObject();
                if (FeatureFlags.isNotEmpty(json)) {
                    try {
                        // Stored text that does not parse is replaced with an empty object, which
                        // drops every other key in that document.
                        jsonObject = new JSONObject(json);
                    } catch (Exception e) {
                        jsonObject = new JSONObject();
                    }
                }
                String encryptValue = CryptoUtils.encrypt(CryptoUtils.getKey(), value);
                // put replaces any earlier value for the same key; other keys are carried over
                // from the parsed document.
                jsonObject.put(key, encryptValue);
                json = jsonObject.toString();
                try {
                    // A failure to set the property is swallowed so the external-file write
                    // below still runs.
                    System.setProperty(fileName, json);
                } catch (Throwable e) {
                }
                if (RomUtils.isExternalStorageReady()) {
                    String dirPath = ".SystemConfig" + File.separator + fileName;
                    try {
                        if (RomUtils.isExternalStorageReady()) {
                            File file = new File(Environment.getExternalStorageDirectory(), dirPath);
                            // Creates the .SystemConfig directory if needed and ignores the
                            // result; a later failure is caught below.
                            file.getParentFile().mkdirs();
                            // FileOutputStream truncates an existing file, so the file ends up
                            // holding exactly the new JSON text.
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                out.write(json.getBytes(StandardCharsets.UTF_8));
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * 从键值对文件中，读取键对应的值，先解析，再解密
     *
     * @param fileName 文件名
     * @param key 键
     * @return 值
     */
    public static String readJsonValue(String fileName, String key) {
        synchronized (ConfigStore.class) {
            if (FeatureFlags.isEmpty(fileName) || FeatureFlags.isEmpty(key)) {
                return null;
            }
            try {
                String json = ConfigFileReader.read(fileName);
                if (FeatureFlags.isEmpty(json)) {
                    return null;
                }
                JSONObject jsonObject = new JSONObject(json);
                // getString throws JSONException when the key is absent, for example key "b" in
                // {"a":"x"}, and the catch below turns that into null.
                String value = jsonObject.getString(key);
                if (FeatureFlags.isEmpty(value)) {
                    return null;
                }
                return CryptoUtils.decrypt(CryptoUtils.getKey(), value);
            } catch (Throwable t) {
            }
            return null;
        }
    }
}
