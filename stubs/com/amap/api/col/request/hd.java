// Stand-in for the AMap SDK's request base (not served in this form): the kinds of request, the
// retry modes and the protocols a request names.
package com.amap.api.col.request;

public abstract class hd {
    /** How a request may be retried in a lesser mode. */
    public enum a {
        NORMAL, FIX, SINGLE, INTERRUPT_IO
    }

    /** The mode one attempt is sent in. */
    public enum b {
        NEVER_GRADE, FIRST_NONDEGRADE, DEGRADE_ONLY, DEGRADE_BYERROR, FIX_NONDEGRADE, FIX_DEGRADE_ONLY, FIX_DEGRADE_BYERROR
    }

    /** The protocol a request goes over. */
    public enum c {
        HTTP, HTTPS
    }
}
