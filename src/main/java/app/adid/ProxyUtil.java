/*
 * Looks up the system-configured proxy for a fixed HTTP host. The lookup runs only when
 * AppStatus.getStatus returns 0. Otherwise the result is null, as it also is when the selector
 * returns nothing, returns a null or DIRECT first entry, or anything throws. Failures are logged
 * under separate tags for the outer and inner steps.
 */
package app.adid;

import android.content.Context;

import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

public final class ProxyUtil {
    public static java.net.Proxy getSystemProxy(Context context) {
        java.net.Proxy proxy;
        try {
            URI uri = new URI("http://restsdk.amap.com");
            boolean isGetSystemProxy = AppStatus.getStatus(context) == 0;
            if (!isGetSystemProxy) {
                proxy = null;
            } else {
                try {
                    // Only the first proxy that the default selector offers is considered.
                    List<java.net.Proxy> selectProxyList = ProxySelector.getDefault().select(uri);
                    if (selectProxyList == null || selectProxyList.isEmpty()) {
                        proxy = null;
                    } else {
                        java.net.Proxy proxy2 = selectProxyList.get(0);
                        if (proxy2 == null || proxy2.type() == java.net.Proxy.Type.DIRECT) {
                            proxy = null;
                        } else {
                            proxy = proxy2;
                        }
                    }
                } catch (Throwable e) {
                    ErrorLogger.log("pu", "gpsc", e);
                    proxy = null;
                }
            }
        } catch (Throwable e2) {
            ErrorLogger.log("pu", "gp", e2);
            proxy = null;
        }
        return proxy;
    }
}
