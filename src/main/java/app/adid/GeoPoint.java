/*
 * A plain position sample with a time, coordinates, altitude, bearing, speed and accuracy, and an
 * approximate metric distance to a TimedGeoPoint.
 */
package app.adid;

public class GeoPoint {
    public long time = 0;
    public double latitude = 0.0;
    public double longitude = 0.0;

    public double altitude = 0;

    public float bearing = 0;
    public float speed = 0;
    public float accuracy = 0;

    /**
     * 取得本对象和指定参数的地理位置之间的距离
     *
     * @param point 指定的GeoPoint对象
     */
    public final double distanceTo(TimedGeoPoint point) {
        // A null point counts as zero distance.
        if (point == null) {
            return 0.0;
        }
        double lon = longitude;
        double lat = latitude;
        double otherLon = point.longitude;
        double otherLat = point.latitude;
        // Earth radius interpolated by latitude, flat (equirectangular) approximation
        double radius = (90.0 - lat) * 21412.0 / 90.0 + 6.356725E06;
        // The radius runs from 6378137 m at the equator to 6356725 m at the poles. Degrees become
        // radians via pi/180, and the east-west span shrinks by cos of this point's latitude.
        // Example: at latitude 0, a 0.001 degree change in latitude is about 111.3 m.
        double dx = (otherLon * 0.01745329238474369 - lon * 0.01745329238474369)
                * (Math.cos(3.1415927410125732 * lat / 180.0) * radius);
        double dy = (otherLat * 0.01745329238474369 - lat * 0.01745329238474369) * radius;
        return Math.pow(dy * dy + dx * dx, 0.5);
    }
}
