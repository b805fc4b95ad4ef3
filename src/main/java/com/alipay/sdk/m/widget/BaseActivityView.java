/*
 * Abstract FrameLayout base that keeps the host Activity and a version string for subclasses.
 */
package com.alipay.sdk.m.widget;

import android.app.Activity;
import android.widget.FrameLayout;

public abstract class BaseActivityView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    public final Activity activity;
    public final String version;

    public BaseActivityView(final Activity activity, final String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    public final boolean isVersionOne() {
        // Calling equals on the literal makes a null version return false.
        return "v1".equals(this.version);
    }

}
