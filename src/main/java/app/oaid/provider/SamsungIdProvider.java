/*
 * Reads the OAID from the Samsung device-ID service with a single binder transaction. isSupported
 * checks that com.samsung.android.deviceidservice is installed. getOaid binds, then blocks on the
 * shared BinderQueueConnection queue until the binder arrives. It sends transaction code 1 with
 * only the interface token, reads the reply string and unbinds. Errors from binding or the call
 * are logged and return null.
 */
package app.oaid.provider;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

public final class SamsungIdProvider implements OaidSupplier {
    public final Context context;
    public final BinderQueueConnection connection;

    public SamsungIdProvider(Context context) {
        this.context = context;
        this.connection = new BinderQueueConnection();
    }

    @Override
    public final boolean isSupported() {
        try {
            return this.context.getPackageManager().getPackageInfo("com.samsung.android.deviceidservice", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.SamsungImpl", e.getMessage());
            return false;
        }
    }

    @Override
    public final String getOaid() {
        BinderQueueConnection connection = this.connection;
        Context context = this.context;
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        String oaid = null;
        try {
            if (context.bindService(intent, connection, 1)) {
                // take() waits without a timeout. It is reached only when bindService returned
                // true, the case in which onServiceConnected can later deliver a binder.
                IBinder iBinder = BinderQueueConnection.binderQueue.take();
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    iBinder.transact(1, data, reply, 0);
                    // A remote exception in the reply is rethrown here and caught below, leaving
                    // oaid null.
                    reply.readException();
                    oaid = reply.readString();
                    reply.recycle();
                    data.recycle();
                } catch (Throwable e) {
                    GELog.e("GE.SamsungImpl", e.getMessage());
                }

                context.unbindService(connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.SamsungImpl", e.getMessage());
        }
        return oaid;
    }
}
