package app.adid;

/**
 * The location SDK's settings for one caller: whether its requests go over HTTPS; and the server
 * and key all its search requests use.
 */
public final class ConfigUtil {
    public final boolean https;
    /** Where the SDK's search requests go (this machine unless set otherwise). */
    public static String serverUrl = "http://localhost";
    /** The service key the requests carry. */
    public static String apiKey = "";

    private ConfigUtil(boolean https) {
        this.https = https;
    }

    public static ConfigUtil create(boolean https) {
        return new ConfigUtil(https);
    }

    private static final ConfigUtil HTTPS = new ConfigUtil(true);
    private static final ConfigUtil HTTP = new ConfigUtil(false);

    /** The shared settings for HTTPS or plain requests. */
    public static ConfigUtil getConfig(boolean https) {
        return https ? HTTPS : HTTP;
    }
}
