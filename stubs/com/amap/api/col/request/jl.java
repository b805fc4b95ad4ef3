// Stand-in for the AMap location SDK's CDMA cell record: j system id, k network id, l base station
// id, m/n base station latitude/longitude.
package com.amap.api.col.request;

public class jl extends jk {
    public jl(boolean registered, boolean newApi) {
        super(registered, newApi);
    }
}
