/*
 * Mutable holder of one request setup that ConfigLoader.load fills and ReportConfig's task
 * completes before sending.
 */
package app.adid;

public final class RequestConfig {

    public String key;
    public String url;
    public BaseSigner cache;
    public RuleBase client;
    public RequestSender sender;
    public long lastTime;
    public int interval;
    public int maxSize;
    public String appKey;
}
