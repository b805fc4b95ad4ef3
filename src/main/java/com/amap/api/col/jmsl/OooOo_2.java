/*
 * Sends a caller-supplied body and map over HTTPS as a single request to a fixed endpoint. The
 * byte array and the map are kept as passed, not copied, and OooO0o0 returns that same map.
 */
package com.amap.api.col.jmsl;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报设备信息请求
 *
 */
public final class OooOo_2 extends hd {
    public final byte[] OooOO0O;
    public final Map<String, String> OooOO0o;

    public OooOo_2(byte[] bArr, HashMap hashMap) {
        this.OooOO0O = bArr;
        this.OooOO0o = hashMap;
        this.OooO = hd.a.SINGLE;
        OooO0OO(hd.c.HTTPS);
    }

    @Override
    public final byte[] OooO0oo() {
        return OooOO0O;
    }

    @Override
    public final String OooO0oO() {
        return "https://adiu.amap.com/ws/device/adius";

    }

    @Override
    public final Map<String, String> OooO0O0() {
        return null;
    }

    @Override
    public final Map<String, String> OooO0o0() {
        return OooOO0o;
    }
}
