/*
 * Exposes DEFAULT_FLAG, a constant set to 0 in a static initializer.
 */
package app.adid;

public final class DefaultValues extends BaseConstants {
    public static final int DEFAULT_FLAG;

    static {
        int flag = 0;
        DEFAULT_FLAG = flag;
    }
}
