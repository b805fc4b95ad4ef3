/*
 * Fetches the OAID from the Coolpad device-ID service through a binder transaction. isSupported
 * reports whether the service package is installed; getPackageInfo's not-found error is caught and
 * turned into false. getOaid binds with BIND_AUTO_CREATE and waits on the shared
 * BinderQueueConnection queue for the binder. It sends the caller's package name with transaction
 * code 2, reads back a string and unbinds. Errors are logged and give null.
 */
package app.oaid.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

public final class CoolpadIdProvider implements OaidSupplier {
    public final Context context;
    public final BinderQueueConnection connection;

    public CoolpadIdProvider(Context context) {
        this.context = context;
        this.connection = new BinderQueueConnection();
    }

    @Override
    public final boolean isSupported() {
        try {
            return this.context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.CoolpadImpl", e.getMessage());
            return false;
        }
    }

    @Override
    public final String getOaid() {
        BinderQueueConnection connection = this.connection;
        Context context = this.context;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                "com.coolpad.deviceidsupport",
                "com.coolpad.deviceidsupport.DeviceIdService"
        ));
        String oaid = null;
        try {
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // Blocks with no timeout until BinderOfferTask puts the binder, so getOaid waits
                // on the calling thread for as long as the service takes to connect.
                IBinder binder = BinderQueueConnection.binderQueue.take();
                String packageName = context.getPackageName();
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    // The interface token comes first, then this app's package name as the only
                    // argument.
                    data.writeString(packageName);
                    binder.transact(2, data, reply, 0);
                    reply.readException();
                    oaid = reply.readString();
                    data.recycle();
                    reply.recycle();
                } catch (Throwable e) {
                    GELog.e("GE.CoolpadImpl", e.getMessage());
                }

                context.unbindService(connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.CoolpadImpl", e.getMessage());
        }
        return oaid;
    }
}
