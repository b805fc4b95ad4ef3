package app.adid;

/**
 * The location SDK's settings for one caller: whether its requests go over HTTPS.
 */
public final class ConfigUtil {
    public final boolean https;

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
