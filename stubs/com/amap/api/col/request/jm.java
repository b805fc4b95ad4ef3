// Stand-in for the AMap location SDK's GSM cell record: j LAC, k CID, m ARFCN, n BSIC.
package com.amap.api.col.request;

public class jm extends jk {
    public jm(boolean registered, boolean newApi) {
        super(registered, newApi);
    }
}
