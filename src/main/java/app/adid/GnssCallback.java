package app.adid;

import android.location.GnssStatus;

/** Keeps GpsLocation.fixStatus at the number of satellites used in the fix (API 24 and newer). */
public final class GnssCallback extends GnssStatus.Callback {
    private final GpsLocation owner;

    public GnssCallback(GpsLocation owner) {
        this.owner = owner;
    }

    @Override
    public void onStopped() {
        owner.fixStatus = 0;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        int used = 0;
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            if (status.usedInFix(i)) {
                used++;
            }
        }
        owner.fixStatus = used;
    }
}
