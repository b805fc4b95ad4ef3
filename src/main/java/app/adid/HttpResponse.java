/*
 * Holds the fields of an HTTP response; HttpControlUtil caches whole instances and reads their
 * header map.
 */
package app.adid;

import java.util.List;
import java.util.Map;

public final class HttpResponse {
    public boolean success;
    public String requestUrl;
    public String protocol;
    public byte[] body;
    public Map<String, List<String>> headers;
}
