// Stand-in for the AMap SDK's network settings (not served in this form): the timeout, in ms, a
// request sent in a lesser mode is held to.
package com.amap.api.col.request;

public class OooOOO_2 {
    public static int OooOOOO = 5000;
}
