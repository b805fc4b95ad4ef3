/*
 * Declares a single callback method that takes no argument and returns nothing.
 */
package com.amap.api.services.route;

public interface o0000oo_2 {

    void OooO00o();

}
