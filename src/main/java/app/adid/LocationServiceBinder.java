/*
 * Creates a LocationWorker on the application context. On bind, it copies settings from the intent
 * extras into shared static fields, then returns a Messenger binder for the worker's handler.
 */
package app.adid;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

public final class LocationServiceBinder {
    public LocationWorker worker = null;

    public final IBinder onBind(Intent intent) {

        this.worker.getClass();
        String stringExtra = intent.getStringExtra("a");
        if (!TextUtils.isEmpty(stringExtra)) {
            // reading the constant initializes its class
            int constant = com.amap.api.col.request.OooOOO_2.OooO00o;
            if (!TextUtils.isEmpty(stringExtra)) {
                // A non-empty extra "a" becomes the client key and starts an update task with the
                // worker's context.
                ClientInfo.clientKey = stringExtra;
                Context context = this.worker.context;
                if (context != null) {
                    com.amap.api.col.jmsl.o00Oo0_2.OooO0Oo.OooO0O0(new ClientInfo.UpdateTask(context, stringExtra));
                }
            }
        }
        // clientTag is overwritten on every bind, and set to null when extra "b" is absent.
        ClientInfo.clientTag = intent.getStringExtra("b");
        String stringExtra3 = intent.getStringExtra("d");
        if (!TextUtils.isEmpty(stringExtra3)) {
            DeviceOptions.deviceExtra = stringExtra3;
        }
        // When extra "as" is exactly "true", message 9 is posted to the worker after 100 ms.
        if ("true".equals(intent.getStringExtra("as"))) {
            Handler handler2 = this.worker.handler;
            if (handler2 != null) {
                handler2.sendEmptyMessageDelayed(9, 100L);
            }
        }
        // Clients reach the worker by sending messages through this binder to its handler.
        return new Messenger(this.worker.handler).getBinder();
    }

    public LocationServiceBinder(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.worker = new LocationWorker(applicationContext);
    }
}
