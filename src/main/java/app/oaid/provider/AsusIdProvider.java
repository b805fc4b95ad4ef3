/*
 * Reads the OAID from the Asus SupplementaryDID service over a raw binder call. isSupported checks
 * that the service package is installed. getOaid binds to the service and blocks on the static
 * BinderQueueConnection queue until onServiceConnected hands over the binder. It then sends one
 * transaction, reads the reply string and unbinds. Any failure is logged and yields null.
 */
package app.oaid.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

public final class AsusIdProvider implements OaidSupplier {
    public final Context context;
    public final BinderQueueConnection connection;

    public AsusIdProvider(Context context) {
        this.context = context;
        this.connection = new BinderQueueConnection();
    }

    @Override
    public final boolean isSupported() {
        try {
            return this.context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0) != null;
        } catch (Throwable e) {
            GELog.e("GE.AsusImpl", e.getMessage());
            return false;
        }
    }

    @Override
    public final String getOaid() {
        BinderQueueConnection connection = this.connection;
        Context context = this.context;
        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        String oaid = null;
        try {
            // Flag 1 is BIND_AUTO_CREATE. Only a successful bind leads to the blocking take below;
            // without a bind no binder would ever be queued.
            if (context.bindService(intent, connection, 1)) {
                IBinder binder = BinderQueueConnection.binderQueue.take();
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    binder.transact(3, data, reply, 0);
                    // readException rethrows a remote error before the string is read. The inner
                    // catch logs it and leaves oaid null, and execution still reaches
                    // unbindService.
                    reply.readException();
                    oaid = reply.readString();
                    data.recycle();
                    reply.recycle();
                } catch (Throwable e) {
                    GELog.e("GE.AsusImpl", e.getMessage());
                }
                context.unbindService(connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.AsusImpl", e.getMessage());
        }

        return oaid;
    }
}
