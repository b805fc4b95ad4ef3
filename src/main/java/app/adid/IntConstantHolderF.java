/*
 * Exposes one int constant, which its static initializer sets to zero.
 */
package app.adid;

public final class IntConstantHolderF extends BaseConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
