/*
 * Accepts a String or null; every other object yields false.
 */
package device.info;

public final class NullableStringFilterAlt implements ValueCache.Checker<Object, Boolean> {
    @Override
    public final Boolean check(Object obj) {
        return Boolean.valueOf(obj instanceof String ? true : obj == null);
    }
}
