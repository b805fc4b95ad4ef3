/*
 * Calls getOAID(Context) on com.android.id.impl.IdProviderImpl through reflection. The constructor
 * loads and instantiates the class once. A failed lookup leaves both fields null; a failed
 * instantiation leaves only the instance null. isSupported reports false in either case.
 */
package app.oaid.provider;

import android.annotation.SuppressLint;
import android.content.Context;

import app.oaid.core.OaidSupplier;

import cn.gravity.android.utils.GELog;

import java.lang.reflect.Method;

public final class ReflectiveIdProvider implements OaidSupplier {
    public final Context context;
    public final Class<?> providerClass;
    public final Object providerInstance;

    @SuppressLint("PrivateApi")
    public ReflectiveIdProvider(Context context) {
        this.context = context;

        Class<?> foundClass = null;
        Object instance = null;
        try {
            foundClass = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = foundClass.newInstance();
        } catch (Throwable e) {
            GELog.e("GE.OAIDFactory", e.getMessage());
        }
        this.providerClass = foundClass;
        this.providerInstance = instance;
    }

    @Override
    public final boolean isSupported() {
        return this.providerInstance != null;
    }

    @Override
    public final String getOaid() {
        String oaid = null;
        if (this.providerClass != null && this.providerInstance != null) {
            try {
                // The method is looked up again on each call. Its result is cast to String, and
                // any reflection or invocation error is logged and returns null.
                Method method = this.providerClass.getMethod("getOAID", Context.class);
                oaid = (String) method.invoke(this.providerInstance, this.context);
            } catch (Throwable e) {
                GELog.e("GE.OAIDFactory", e.getMessage());
            }
        }
        return oaid;
    }
}
