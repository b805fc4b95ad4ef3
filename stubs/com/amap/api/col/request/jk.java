// Stand-in for the AMap location SDK's cell record (not served in this form): one cell the phone
// sees, as the cell code fills it from Android's CellInfo: a mcc, b mnc, c signal dBm, d ASU level,
// j..n the cell's identity numbers (per type, see the subclasses).
package com.amap.api.col.request;

public class jk {
    public String a = "";
    public String b = "";
    public int c;
    public int d;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public final boolean registered;
    public final boolean newApi;

    public jk(boolean registered, boolean newApi) {
        this.registered = registered;
        this.newApi = newApi;
    }
}
