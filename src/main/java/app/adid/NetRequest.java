package app.adid;

import com.amap.api.col.request.hd;

import java.util.Map;

/**
 * A request the SDK sends: where it goes, its head and body, its timeout in ms, its protocol and
 * how it may be retried.
 */
public abstract class NetRequest extends hd {
    public int timeout = 20000;
    public boolean isHttps = true;
    public hd.a degradeType = hd.a.NORMAL;

    public void setProtocol(hd.c protocol) {
        isHttps = protocol == hd.c.HTTPS;
    }

    public abstract String getURL();

    public abstract String getSdkName();

    /** Extra request headers; none by default. */
    public Map<String, String> getRequestHead() {
        return null;
    }

    /** The body to POST; none (a GET) by default. */
    public byte[] getEntityBytes() {
        return null;
    }
}
