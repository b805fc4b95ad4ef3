// Stand-in for the AMap location SDK's LTE cell record: j TAC, k CI, l PCI, m EARFCN, n timing advance.
package com.amap.api.col.request;

public class jn extends jk {
    public jn(boolean registered) {
        super(registered, true);
    }
}
