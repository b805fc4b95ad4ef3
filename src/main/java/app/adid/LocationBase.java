/*
 * Holds the position fixes the location code passes around, plus a bare coordinate pair. A
 * LocationFix starts either from a provider name alone or from an Android Location, and setters or
 * direct field writes fill in the rest. Its status, origin and address fields start out as "no
 * error", unknown origin and empty text. toStr and toJson turn a subset of its fields into JSON,
 * and Coordinate just carries latitude and longitude.
 */
package app.adid;

import android.location.Location;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * The location SDK's fix model: a fix with its coordinates, origin and address parts, and a plain
 * latitude/longitude pair for coordinate conversion.
 */
public final class LocationBase {

    public static class LocationFix implements Cloneable {
        public String provider;
        public double latitude;
        public double longitude;
        public double altitude;
        public float accuracy;
        public float bearing;
        public float speed;
        public long time;
        public Bundle extras;
        /**
         * An errorCode of 0 together with errorInfo "success" means no error. setErrorCode changes
         * only the code and leaves errorInfo as it is.
         */
        public int errorCode = 0;
        public String errorInfo = "success";
        /** 1: GPS. */
        public int fixType = 0;
        /** Where a fix came from: 2 held or navigation, 3 kept by digest, 4 mocked. */
        public int fixOrigin = 0;
        public boolean mock = false;
        public int satelliteCount = 0;
        public int gpsAccuracyStatus = -1;
        /**
         * Starts as true with coordType "GCJ02". Nothing in this class checks the point against
         * Logger.shouldOffset.
         */
        public boolean offset = true;
        public String coordType = "GCJ02";
        public String address = "";
        public String adminArea = "";
        public String district = "";
        public String poiId = "";
        public String floor = "";
        public long cellId = 0;
        public long timestamp = 0;
        public long elapsedRealtime = 0;

        public LocationFix(String provider) {
            this.provider = provider;
        }

        /**
         * Copies position, motion, time, extras and the mock flag from the Location. Address
         * parts, fixType, fixOrigin, satelliteCount and coordType keep their defaults.
         */
        public LocationFix(Location location) {
            this(location.getProvider());
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            altitude = location.getAltitude();
            accuracy = location.getAccuracy();
            bearing = location.getBearing();
            speed = location.getSpeed();
            time = location.getTime();
            // Converts nanoseconds to milliseconds by integer division, so the sub-millisecond
            // part is dropped: 5,123,456,789 ns becomes 5123 ms.
            elapsedRealtime = location.getElapsedRealtimeNanos() / 1000000L;
            extras = location.getExtras();
            mock = location.isFromMockProvider();
        }

        public void setProvider(String provider) {
            this.provider = provider;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public float getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setAltitude(double altitude) {
            this.altitude = altitude;
        }

        public void setBearing(float bearing) {
            this.bearing = bearing;
        }

        public void setSpeed(float speed) {
            this.speed = speed;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        /**
         * The copy is shallow: the extras Bundle is shared with the original, while primitives and
         * String fields can be reassigned independently.
         */
        @Override
        public LocationFix clone() {
            try {
                return (LocationFix) super.clone();
            } catch (CloneNotSupportedException e) {
                // This cannot happen, because the class implements Cloneable, so the checked
                // exception is turned into an error.
                throw new AssertionError(e);
            }
        }

        public String toStr() {
            // Uses type 1 as the default.
            return toStr(1);
        }

        /**
         * Returns null, not an empty string, when toJson fails.
         */
        public String toStr(int type) {
            JSONObject json = toJson(type);
            return json == null ? null : json.toString();
        }

        /** The fields that Logger.applyExtras reads back. */
        public JSONObject toJson(int type) {
            // JSONObject.put throws for a NaN or infinite double, such as a NaN latitude. The
            // catch logs that case and returns null for the whole fix.
            try {
                JSONObject json = new JSONObject();
                json.put("provider", provider);
                json.put("lat", latitude);
                json.put("lon", longitude);
                json.put("accuracy", accuracy);
                json.put("time", time);
                json.put("errorCode", errorCode);
                json.put("district", district);
                json.put("adminArea", adminArea);
                return json;
            } catch (Exception e) {
                Logger.error("LocationFix", "toJson", e);
                return null;
            }
        }
    }

    /**
     * A mutable pair with no range checks: any double is accepted for either value.
     */
    public static final class Coordinate {
        public double latitude;
        public double longitude;

        public Coordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
