/*
 * Screens a stream of location fixes for implausible jumps and rewrites fix types in place.
 * filterLocation keeps the last accepted fix and the time of the last call between calls. It only
 * tests consecutive GPS fixes that arrive within 5 s of each other and lie at most 30 s apart.
 * When a jump is rejected, the previous fix is returned instead. reset clears this tracking but
 * keeps filterEnabled and locationType.
 */
package app.adid;

import android.os.SystemClock;

public final class LocationFilter {
    public AmapLocation currentLocation = null;
    public long lastGpsTime = 0;
    public long lastSentTime = 0;
    public boolean filterEnabled = true;
    public int locationType = 0;
    public long lastUpdateTime = 0;
    public LocationBase.LocationFix previousLocation = null;
    public long lastCallTime = 0;

    public final LocationBase.LocationFix filterLocation(final LocationBase.LocationFix location) {
        // Invalid fixes pass through without touching any state, not even lastCallTime.
        if (!DeviceUtil.isValid(location)) {
            return location;
        }
        long now = SystemClock.elapsedRealtime() - lastCallTime;
        lastCallTime = SystemClock.elapsedRealtime();
        // On the first call lastCallTime is 0, so the gap is the whole uptime; such fixes are
        // returned without being stored.
        if (now > 5000) {
            // too long since last call, accept as is
            return location;
        }

        if (previousLocation == null) {
            // first location
            previousLocation = location;
            return location;
        }
        // Previous fix was not GPS: accept
        if (1 != previousLocation.fixType // not GPS, ok
                && !"gps".equalsIgnoreCase(previousLocation.provider)) // not GPS, ok
        {
            previousLocation = location;
            return location;
        }
        // GPS data, but both the same, reset
        if (previousLocation.cellId == location.cellId
                && previousLocation.longitude == location.longitude
                && previousLocation.latitude == location.latitude) {
            previousLocation = location;
            return location;
        }
        long timeDiff = Math.abs(location.getTime() - previousLocation.getTime());
        if (30000 < timeDiff) { // long enough, reset
            previousLocation = location;
            return location;
        }
        // Example: accuracies of 20 and 30, speeds of 10 and 10, and 10 s apart give a tolerance
        // of 100 and a limit of 3200 m. A farther move returns the previous fix and keeps it
        // stored.
        float toleranceMeters = (previousLocation.speed + location.speed) * timeDiff / 2000.0f;
        // too far
        float realDistanceMeters = DeviceUtil.distance(location, previousLocation);

        if (realDistanceMeters > (location.getAccuracy() + previousLocation.getAccuracy()) * 2.0f
                + toleranceMeters + 3000.0f) {
            return previousLocation;
        }
        previousLocation = location;
        return location;
    }

    public final void adjustLocationType(AmapLocation loc) {
        if (DeviceUtil.isValid(loc)) {
            if (filterEnabled &&
                    com.amap.api.col.request.o0ooOOo.OooO0OO(loc.getTime())) {
                if (5 == loc.fixType || 6 == loc.fixType) {
                    loc.fixType = 4;
                }
            } else {
                // Reached when filtering is off or the check fails; fixType is replaced by the
                // configured locationType.
                loc.fixType = locationType;
            }
        }
    }

    public final void reset() {
        currentLocation = null;
        lastGpsTime = 0;
        lastSentTime = 0;
        previousLocation = null;
        lastCallTime = 0;
    }
}
