/*
 * Mutable holder for one boolean flag, whose initial value comes from the constructor.
 */
package app.adid;

public final class BoolHolder {
    public boolean enabled = false;

    public BoolHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
