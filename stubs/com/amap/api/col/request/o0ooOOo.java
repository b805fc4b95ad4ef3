// Stand-in for the AMap location SDK's cloud-config flags (not served in this form): values the SDK
// would take from its server's config, here left at their defaults since no such config is fetched.
// OooOo0: minimum Wi-Fi scan interval in ms (-1: none set); OooOOo0: navigation fixes may be used;
// OooO0O0: GPS time-to-fix is reported; OooOo0O: GPS time correction on, OooOo0o its limit in years;
// OooO0OO: whether a fix time lies in the config's window for cell fix types (no window without a config).
package com.amap.api.col.request;

public class o0ooOOo {
    public static long OooOo0 = -1;
    public static boolean OooOOo0 = false;
    public static boolean OooO0O0 = false;
    public static boolean OooOo0O = false;
    public static int OooOo0o = 0;

    public static boolean OooO0OO(long fixTime) {
        return false;
    }
}
