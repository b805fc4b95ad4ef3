// Stand-in for the Alipay SDK's content view (not served by any registry): told when its show
// animation has ended.
package com.alipay.sdk.m.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }

    public void onShown() {
    }
}
