// Stand-in for the AMap SDK's internal setup helper (not served in this form): keeps the application
// context and the settings the SDK was set up with.
package com.amap.api.col.request;

import android.content.Context;

import app.adid.ConfigUtil;

public class ew {
    public static Context context;
    public static ConfigUtil config;

    public static void OooO0Oo(Context appContext, ConfigUtil sdkConfig) {
        context = appContext.getApplicationContext();
        config = sdkConfig;
    }
}
