/*
 * Lazily creates one shared SecureRandom using double-checked locking, then hands out either the
 * generator itself or two fresh random bytes from it.
 */
package app.crypto;

import java.security.SecureRandom;

public final class RandomUtils {
    private static final char[] CHARS = "0123456789ABCDEF".toCharArray();
    /**
     * Marked volatile so a thread that reads a non-null instance sees it fully constructed.
     */
    public static volatile SecureRandom instance;


    /**
     * Returns a new two-byte array filled from the shared generator.
     */
    public static byte[] nextRandomBytes() {
        byte[] bytes = new byte[2];

        if (instance == null) {
            synchronized (RandomUtils.class) {
                if (instance == null) {
                    instance = new SecureRandom();
                }
            }
        }

        instance.nextBytes(bytes);

        return bytes;
    }

    public static SecureRandom getSecureRandom() {
        if (instance != null) {
            return instance;
        }

        synchronized (RandomUtils.class) {
            if (instance == null) {
                instance = new SecureRandom();
            }
        }

        return instance;
    }
}
