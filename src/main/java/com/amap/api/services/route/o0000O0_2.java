/*
 * Declares four no-argument void methods that every implementer must supply.
 */
package com.amap.api.services.route;

public interface o0000O0_2 {
    void OooO00o();

    void OooO0O0();

    void OooO0OO();

    void OooO0Oo();
}
