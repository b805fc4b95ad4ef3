/*
 * Answers every OAID query as unsupported: isSupported is false, getOaid is null, and requestOaid
 * reports an error to its callback. Static volatile fields hold device identifier strings and a
 * request count shared across threads, with the strings starting empty and initState at -1.
 */
package routing;

import app.oaid.core.OaidSupplier;

import com.github.gzuliyujiang.oaid.OAIDException;

import oaid.OaidCallback;
import oaid.OaidProvider;

public final class UnsupportedOaidSupplier implements OaidProvider, OaidSupplier {
    public static volatile String oaid = "";
    public static volatile byte initState = -1;
    public static volatile String vaid = "";
    public static volatile String aaid = "";
    public static volatile String imei = "";
    public static volatile String meid = "";
    public static volatile String androidId = "";
    public static volatile String serialNumber = "";
    public static volatile String macAddress = "";
    public static volatile String deviceModel = "";
    public static volatile String deviceBrand = "";
    public static volatile int requestCount;
    public static volatile String osVersion = "";

    public UnsupportedOaidSupplier() {}

    /**
     * The int argument is ignored and exists to match the one-argument call in RouterMapLoader.
     */
    public UnsupportedOaidSupplier(int ignored) {}

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public String getOaid() {
        return null;
    }

    @Override
    public void requestOaid(OaidCallback callback) {
        new OAIDException("Unsupported");
        // The callback must be non-null, and onError runs synchronously on the caller's thread.
        callback.onError();
    }
}
