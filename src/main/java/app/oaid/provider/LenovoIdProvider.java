/*
 * Obtains the OAID from the com.zui.deviceidservice service by binding and issuing one binder
 * transaction. isSupported checks for that package. getOaid binds, takes the binder from
 * BinderQueueConnection's shared queue, sends transaction code 1 with only the interface token,
 * reads a string and unbinds. Exceptions are logged and leave the result null.
 */
package app.oaid.provider;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

public final class LenovoIdProvider implements OaidSupplier {
    public final Context context;
    public final BinderQueueConnection connection;

    public LenovoIdProvider(Context context) {
        this.context = context;
        this.connection = new BinderQueueConnection();
    }

    @Override
    public final boolean isSupported() {
        try {
            return this.context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.LenovoImpl", e.getMessage());
            return false;
        }
    }

    @Override
    public final String getOaid() {
        BinderQueueConnection connection = this.connection;
        Context context = this.context;
        Intent intent = new Intent();
        // setClassName names the service component directly, the same target the ComponentName
        // form gives in the Asus and Coolpad providers.
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        String oaid = null;
        try {
            if (context.bindService(intent, connection, 1)) {
                IBinder binder = BinderQueueConnection.binderQueue.take();
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    binder.transact(1, data, reply, 0);
                    reply.readException();
                    oaid = reply.readString();
                    data.recycle();
                    reply.recycle();
                } catch (Throwable e) {
                    GELog.e("GE.LenovoImpl", e.getMessage());
                }
                // Reached whether or not the transaction threw, because the inner catch swallows
                // its errors, so a successful bind is released each time.
                context.unbindService(connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.LenovoImpl", e.getMessage());
        }
        return oaid;
    }
}
