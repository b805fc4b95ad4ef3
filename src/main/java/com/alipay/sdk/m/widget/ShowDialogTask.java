/*
 * Runnable that creates the holder's LoadingDialog on first use, shows it, and queues message 1 on
 * the holder's handler with a 10000 ms delay. DismissDialogTask removes that message when it
 * closes the dialog.
 */
package com.alipay.sdk.m.widget;

import report.ReportUtils;

public final class ShowDialogTask implements Runnable {
    public final LoadingDialogHolder owner;

    public ShowDialogTask(LoadingDialogHolder dialogProxy) {
        this.owner = dialogProxy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.dialog == null) {
            this.owner.dialog = this.owner.new LoadingDialog(this.owner.context);
            // Not cancelable, so a back press or an outside touch cannot close the dialog.
            this.owner.dialog.setCancelable(false);
        }
        try {
            // Repeated runs while the dialog is up neither show it again nor queue another delayed
            // message.
            if (!this.owner.dialog.isShowing()) {
                this.owner.dialog.show();
                this.owner.handler.sendEmptyMessageDelayed(1, 10000);
            }
        } catch (Exception e) {
            ReportUtils.logError(e);
        }
    }
}
