// Stand-in for the Alipay SDK's loading dialog holder (not served by any registry), for
// ShowDialogTask and DismissDialogTask in the first commit's com/alipay/sdk/m/widget.
package com.alipay.sdk.m.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

public final class LoadingDialogHolder {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Dialog dialog;

    public LoadingDialogHolder(Context context) {
        this.context = context;
    }

    /** A dialog that shows a spinner. */
    public final class LoadingDialog extends Dialog {
        public LoadingDialog(Context context) {
            super(context);
            setContentView(new ProgressBar(context));
        }
    }
}
