/*
 * Counts the satellites used in the fix each time the legacy GPS status reports satellites, and
 * sets the count to zero when GPS stops. Other events leave the count unchanged.
 */
package app.adid;

import android.location.GpsSatellite;
import android.location.GpsStatus;

/** Keeps GpsLocation.fixStatus at the number of satellites used in the fix (before API 24). */
public final class GpsStatusCallback implements GpsStatus.Listener {
    private final GpsLocation owner;

    public GpsStatusCallback(GpsLocation owner) {
        this.owner = owner;
    }

    @Override
    public void onGpsStatusChanged(int event) {
        if (event == GpsStatus.GPS_EVENT_STOPPED) {
            owner.fixStatus = 0;
        } else if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS) {
            try {
                // Passing the previous status lets the manager refill that object instead of
                // allocating a new one on each event. The first call passes null.
                owner.gpsStatus = owner.locationManager.getGpsStatus(owner.gpsStatus);
                int used = 0;
                for (GpsSatellite satellite : owner.gpsStatus.getSatellites()) {
                    if (satellite.usedInFix()) {
                        used++;
                    }
                }
                owner.fixStatus = used;
            } catch (SecurityException e) {
                Logger.logError("GpsStatusCallback", "onGpsStatusChanged", e);
            }
        }
    }
}
