package config;

/**
 * Switches of the pay SDK pieces, one shared instance.
 */
public final class SdkConfig {
    private static SdkConfig instance;

    /** Whether the utdid is read at all. */
    public boolean utdidEnabled = true;
    /** Whether a pay whose page never opened ends with the default result. */
    public boolean timeoutEnabled = true;
    /** Whether stats go through AltStatSender instead of DefaultStatSender. */
    public boolean useAltStatSender = false;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    /** A step run on another thread. */
    public interface Action extends Runnable {
    }

    /** A wallet app the pay can go through: its package, lowest version and signature. */
    public static final class ChannelInfo {
        public final String packageName;
        public final int minVersion;
        public final String signature;

        public ChannelInfo(String packageName, int minVersion, String signature) {
            this.packageName = packageName;
            this.minVersion = minVersion;
            this.signature = signature;
        }
    }
}
