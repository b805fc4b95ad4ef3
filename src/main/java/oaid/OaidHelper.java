package oaid;

import android.content.Context;

import app.oaid.provider.VivoIdProvider;

/** The OAID of a vivo device, read from its id provider and kept until it changes. */
public final class OaidHelper {
    public static volatile OaidHelper instance;
    public static Context appContext;
    public static boolean supported;
    public static String oaid;
    public static OaidObserver oaidObserver;

    private OaidHelper() {
    }

    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    appContext = context.getApplicationContext();
                    supported = new VivoIdProvider(appContext).isSupported();
                    instance = new OaidHelper();
                }
            }
        }
        return instance;
    }

    /** Reads the id of [type] (0: the OAID) for [packageName] from the provider again. */
    public static void fetchId(int type, String packageName) {
        if (type == 0) {
            oaid = new VivoIdProvider(appContext).getOaid();
        }
    }
}
