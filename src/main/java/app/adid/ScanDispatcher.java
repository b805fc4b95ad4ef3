package app.adid;

import android.content.Context;
import android.os.Handler;

/**
 * WifiScanner's access-point cache: keeps since when (elapsedRealtime) each BSSID has been seen at
 * its current rssi, for a day and at most 1000 access points, and is written back by flushTask.
 */
public final class ScanDispatcher extends TimedCache<WifiInfo2> {

    public ScanDispatcher(Handler handler, Context context) {
        super("wificache", handler, context);
    }

    @Override
    public final long getExpireMillis() {
        return 24 * 60 * 60 * 1000L;
    }

    @Override
    public final long getMaxSize() {
        return 1000;
    }

    @Override
    public final String getKey2(WifiInfo2 ap) {
        return String.valueOf(ap.mac);
    }

    @Override
    public final int getLevel(WifiInfo2 ap) {
        return ap.rssi;
    }

    /** The access point's update time becomes the time it was first seen at this rssi. */
    @Override
    public final void onItemSeen(WifiInfo2 ap, long lastsee) {
        ap.lastUpdateUtcMills = lastsee;
    }

    @Override
    public final long getTimestamp(WifiInfo2 ap) {
        return ap.lastUpdateUtcMills;
    }
}
