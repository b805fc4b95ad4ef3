package app.adid;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

/**
 * CellManager's cell cache: keeps since when (elapsedRealtime) each cell has been seen at its
 * current dBm, for a day and at most 1000 cells, and is written back by flushTask.
 */
public final class CellScanScheduler extends TimedCache<CellRecord> {

    public CellScanScheduler(Handler handler, Context context) {
        super("cellcache", handler, context);
    }

    @Override
    public final long getExpireMillis() {
        return 24 * 60 * 60 * 1000L;
    }

    @Override
    public final long getMaxSize() {
        return 1000;
    }

    /** CDMA cells are keyed by system, network and base station, NR cells by TAC and NCI. */
    @Override
    public final String getKey2(CellRecord cell) {
        String key = cell.radio + "#" + cell.mcc + "#" + cell.mnc + "#";
        if (cell.radio == 2) {
            return key + cell.systemId + "#" + cell.networkId + "#" + cell.baseStationId;
        }
        return key + cell.lac + "#" + (cell.radio == 5 ? cell.nci : cell.cid);
    }

    @Override
    public final int getLevel(CellRecord cell) {
        return cell.dbm;
    }

    @Override
    public final void onItemSeen(CellRecord cell, long lastsee) {
    }

    /** A new sighting is stamped now; recordItem keeps the first stamp while the level stays. */
    @Override
    public final long getTimestamp(CellRecord cell) {
        return SystemClock.elapsedRealtime();
    }

    public final long getItemTime(CellRecord cell) {
        CacheEntry entry = entries.get(getKey2(cell));
        return entry == null ? SystemClock.elapsedRealtime() : entry.timestamp;
    }
}
