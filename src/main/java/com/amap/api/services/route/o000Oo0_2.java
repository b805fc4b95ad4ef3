/*
 * Interface of four methods that take no arguments and return nothing, for implementers to supply.
 */
package com.amap.api.services.route;

public interface o000Oo0_2 {

    void OooO00o();

    void OooO0O0();

    void OooO0OO();

    void OooO0Oo();

}
