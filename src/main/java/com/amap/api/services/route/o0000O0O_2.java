/*
 * Declares one no-argument void method for implementers to supply.
 */
package com.amap.api.services.route;

public interface o0000O0O_2 {
    void OooO00o();
}
