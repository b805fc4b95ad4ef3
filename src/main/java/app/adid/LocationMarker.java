/*
 * Declares an empty interface; implementing it adds this type and no methods.
 */
package app.adid;

public interface LocationMarker {
}
