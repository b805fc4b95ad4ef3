// Stand-in for the AMap SDK's internal setup helper (not served in this form): keeps the application
// context and the settings the SDK was set up with, and its work folders under the app's files.
package com.amap.api.col.request;

import android.content.Context;

import java.io.File;

import app.adid.ConfigUtil;

public class ew {
    public static Context context;
    public static ConfigUtil config;

    public static void OooO0Oo(Context appContext, ConfigUtil sdkConfig) {
        context = appContext.getApplicationContext();
        config = sdkConfig;
    }

    /** The folder that holds the SDK's work folders. */
    public static File OooOO0O(Context context) {
        return new File(context.getFilesDir(), "amap_work");
    }

    /** The work folders in [root]; none when it does not exist. */
    public static File[] OooO0o(File root) {
        File[] dirs = root.listFiles(File::isDirectory);
        return dirs == null ? new File[0] : dirs;
    }

    /** Removes the named work folder and what it holds. */
    public static void OooO0O0(Context context, String name) {
        delete(new File(OooOO0O(context), name));
    }

    /** Removes the work root once it is empty. */
    public static void OooO0oO(Context context) {
        File root = OooOO0O(context);
        String[] left = root.list();
        if (left != null && left.length == 0) {
            root.delete();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
