/*
 * Holds a request URL, a body, headers and two flags that are both off by default.
 */
package app.adid;

public final class RequestConfig2 {
    public String url;
    public String body;
    public String[] headers;
    public boolean cacheEnabled = false;
    public boolean retryEnabled = false;
}
