// Stand-in for the AMap SDK's retrying sender (not served in this form): sends one attempt with
// the given timeout, whatever the mode (this stand-in has one way to send).
package com.amap.api.col.request;

import app.adid.HttpResponse;
import app.adid.NetRequest;

public class o0OoOo0_2 {

    /** Readies the sender before a request; nothing to ready here. */
    public static void OooO0oo() {
    }

    public static HttpResponse OooO0O0(NetRequest request, hd.b mode, int timeout) throws em {
        return Oooo000_2.send(request, timeout);
    }
}
