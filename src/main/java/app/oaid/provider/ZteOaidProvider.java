/*
 * Fetches the OAID on ZTE devices by one of two routes, chosen by Android version. Up to Android
 * 10 it starts a helper service in the com.mdid.msa package, binds to that package's id service,
 * reads the id through a raw binder call and unbinds. On later versions it calls getOAID on a
 * system manager class found by reflection. Every failure is logged and yields null rather than an
 * exception.
 */
package app.oaid.provider;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ZteOaidProvider implements OaidSupplier {

    public final Context context;
    /**
     * Passed to bindService and unbindService; the binder itself is taken from the static queue on
     * BinderQueueConnection.
     */
    public final BinderQueueConnection binderQueue;

    public ZteOaidProvider(Context context) {
        this.context = context;
        binderQueue = new BinderQueueConnection();
    }

    @Override
    public final boolean isSupported() {
        try {
            // Android 10以下判断
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                // Throws when the package is missing, which lands in the catch and returns false.
                // Above Android 10, support is reported with no check.
                context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
            }
            return true;
        } catch (Throwable e) {
            GELog.e("GE.ZTEImpl", e.getMessage());
            return false;
        }
    }

    @Override
    public final String getOaid() {
        String temp = null;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            try {
                String pkg = context.getPackageName();
                // Starts the helper service before binding. Its failures are only logged and do
                // not stop the bind.
                startKlService(pkg, context);
                Intent intent = new Intent();
                intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
                intent.setAction("com.bun.msa.action.bindto.service");
                intent.putExtra("com.bun.msa.param.pkgname", pkg);
                boolean result = context.bindService(intent, binderQueue, Context.BIND_AUTO_CREATE);
                // If bindService returns false, the binder call and the unbind are both skipped
                // and temp stays null.
                if (result) {
                    IBinder binder = BinderQueueConnection.binderQueue.take();
                    try {
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        data.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                        binder.transact(3, data, reply, 0);
                        // Turns an error reported by the service into an exception here, before
                        // the string is read.
                        reply.readException();
                        temp = reply.readString();
                        data.recycle();
                        reply.recycle();
                    } catch (Throwable e) {
                        GELog.e("GE.ZTEImpl", e.getMessage());
                    }
                    // Kept in its own try, so the service is unbound even when the binder call
                    // failed.
                    try {
                        // 解绑服务
                        context.unbindService(binderQueue);
                    } catch (Throwable e) {
                        GELog.e("GE.ZTEImpl", e.getMessage());
                    }
                }
            } catch (Throwable e) {
                GELog.e("GE.ZTEImpl", e.getMessage());
            }
        } else {
            try {
                Class<?> idProviderImpl = Class.forName("android.app.ZteDeviceIdentifyManager");
                // getDeclaredConstructor throws rather than returning null when the constructor is
                // absent, so that case ends in the catch.
                Constructor<?> con = idProviderImpl.getDeclaredConstructor(Context.class);
                Object contentProvider;
                if (con != null) {
                    contentProvider = con.newInstance(context);
                    Method getOAID = idProviderImpl.getDeclaredMethod("getOAID", Context.class);
                    temp = (String) getOAID.invoke(contentProvider, context);
                }
            } catch (Throwable e) {
                GELog.e("GE.ZTEImpl", e.getMessage());
            }
        }
        return temp;
    }

    public static void startKlService(String pkgName, Context context) {
        Intent it = new Intent();
        it.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
        it.setAction("com.bun.msa.action.start.service");
        it.putExtra("com.bun.msa.param.pkgname", pkgName);
        try {
            // Inside the same try as startService, so a refused start is logged rather than
            // thrown.
            it.putExtra("com.bun.msa.param.runinset", true);
            context.startService(it);
        } catch (Throwable e) {
            GELog.e("GE.ZTEImpl", e.getMessage());
        }
    }
}
