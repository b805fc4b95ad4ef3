// Stand-in for the AMap location SDK's WCDMA cell record: j LAC, k CID, l PSC, m UARFCN.
package com.amap.api.col.request;

public class jo extends jk {
    public jo(boolean registered, boolean newApi) {
        super(registered, newApi);
    }
}
