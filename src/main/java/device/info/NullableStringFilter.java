/*
 * Checker that returns true for a String or null and false for any other object, such as an
 * Integer.
 */
package device.info;

public final class NullableStringFilter implements ValueCache.Checker<Object, Boolean> {
    @Override
    public final Boolean check(Object obj) {
        boolean z = true;
        if (!(obj instanceof String)) {
            if (obj != null) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
