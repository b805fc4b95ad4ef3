/*
 * Adds a fix-type byte and a source time to GeoPoint.
 */
package app.adid;

public final class TimedGeoPoint extends GeoPoint {
    public byte fixType = 0;
    public long sourceTime = 0;
}
