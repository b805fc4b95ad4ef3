/*
 * Runnable that closes a LoadingDialogHolder's dialog if it is showing, and first removes message
 * 1 from the holder's handler, the message ShowDialogTask queues when it shows the dialog.
 */
package com.alipay.sdk.m.widget;

import report.ReportUtils;

import android.app.Dialog;

public final class DismissDialogTask implements Runnable {
    public final LoadingDialogHolder owner;

    public DismissDialogTask(LoadingDialogHolder dialogProxy) {
        this.owner = dialogProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Dialog dialog = this.owner.dialog;
        if (dialog != null && dialog.isShowing()) {
            try {
                this.owner.handler.removeMessages(1);
                this.owner.dialog.dismiss();
            } catch (Exception e) {
                ReportUtils.logError(e);
            }
        }
    }
}
