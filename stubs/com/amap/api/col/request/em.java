// Stand-in for the AMap SDK's network error (not served in this form): a message, the error type
// and a code, as the request code reads them.
package com.amap.api.col.request;

public class em extends Exception {
    private final String type;
    private final int code;

    public em(String message, String type, int code) {
        super(message);
        this.type = type;
        this.code = code;
    }

    /** The message. */
    public String a() {
        return getMessage();
    }

    /** The error type. */
    public String c() {
        return type;
    }

    /** The code. */
    public int f() {
        return code;
    }
}
