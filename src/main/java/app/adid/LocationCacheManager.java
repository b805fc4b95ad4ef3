/*
 * Builds the request payload for a location query, encoding only the cell and wifi data that
 * changed since the previous query. queryCache first drops queries within 10 m of the last one. It
 * then checks whether the serving cells or the position moved enough to rebuild the cell batch,
 * and whether a fresh wifi scan differs enough from the one kept in CacheState. Each check yields
 * null when nothing changed. If either yields data, the position and the changed lists are written
 * into one table by the shared LocationSerializer and returned as SizedBytes. The stores,
 * serializer and currentLocation are per-instance and are changed on every call without a lock,
 * apart from the recent-cell list.
 */
package app.adid;

import android.os.SystemClock;

import com.amap.api.col.request.jk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class LocationCacheManager {
    public static final Object lock = new Object();
    public static volatile LocationCacheManager instance = null;
    public final LocationBatch cacheStore = new LocationBatch();
    public final CacheState listStore = new CacheState();
    public final LocationSerializer fixStore = new LocationSerializer();
    /**
     * Reused for each encoded query; every field written below is overwritten from the request.
     */
    public final TimedGeoPoint currentLocation = new TimedGeoPoint();
    /**
     * Location of the last query that passed the distance check; queries closer than 10 m to it
     * return null.
     */
    public TimedGeoPoint lastLocation;

    /**
     * Inputs of one queryCache call. allowCache true suppresses the cell section, and forceRefresh
     * must be true for the wifi section to be considered. maxAge becomes the location's
     * sourceTime, and cacheTime is passed to the wifi encoder.
     */
    public static final class QueryRequest {
        public boolean allowCache;
        public TimedGeoPoint location;
        public byte type;
        public String source;
        public ArrayList nearbyList;
        public ArrayList cellList;
        public boolean forceRefresh;
        public long timestamp;
        public long cacheTime;
        public long maxAge;
    }

    public final SizedBytes queryCache(QueryRequest request) {
        long currentTime = System.currentTimeMillis();
        SystemClock.elapsedRealtime();
        TimedGeoPoint previousLocation = lastLocation;
        // Returns null without updating lastLocation, so small moves add up until the position is
        // 10 m from the last query that was not skipped. For example, two moves of 6 m in the same
        // direction skip the first call and proceed on the second.
        if (previousLocation != null && !(request.location.distanceTo(previousLocation) >= 10.0)) {
            return null;
        } else {
            LocationBatch batchStore = cacheStore;
            TimedGeoPoint location = request.location;
            boolean allowCache = request.allowCache;
            byte type = request.type;
            String source = request.source;
            ArrayList nearbyList = request.nearbyList;
            float threshold = 10.0F;
            LocationBatch.BatchContents batch;
            // With allowCache set, the cell contents are cleared and no cell section is produced.
            if (allowCache) {
                batchStore.contents.reset();
                batch = null;
            } else {
                LocationBatch.BatchContents contents = batchStore.contents;
                contents.reset();
                contents.type = type;
                contents.source = source;
                if (nearbyList != null) {
                    ArrayList cells = contents.cells;
                    cells.addAll(nearbyList);
                    // The last cell with h set and i clear becomes primaryCell, and the last with
                    // both set becomes secondaryCell; cells without h are ignored.
                    for (jk cell : (ArrayList<jk>) cells) {
                        boolean neighbor = cell.i;
                        if (!neighbor && cell.h) {
                            contents.primaryCell = cell;
                            continue;
                        }
                        if (neighbor && cell.h) {
                            contents.secondaryCell = cell;
                        }
                    }
                }
                jk primary = contents.primaryCell;
                // mainCell falls back to secondaryCell when there is no primary; with neither
                // present, no cell section is built.
                contents.mainCell = primary == null ? contents.secondaryCell : primary;
                if (batchStore.contents.mainCell != null) {
                    TimedGeoPoint batchLocation = batchStore.lastLocation;
                    // the cell snapshot is rebuilt only when the position or the serving cells changed
                    boolean changed;
                    if (batchLocation != null) {
                        float bearing = location.bearing;
                        // The allowed drift grows with bearing: above 10 it is 2000 m, above 2 it
                        // is 500 m, otherwise 100 m. For example, bearing 5 and a point 600 m from
                        // the last snapshot count as changed.
                        float maxDistance = bearing > 10.0F ? 2000.0F : bearing > 2.0F ? 500.0F : 100.0F;
                        changed = location.distanceTo(batchLocation) > maxDistance
                                || !LocationBatch.BatchContents.sameCell(batchStore.contents.primaryCell, batchStore.lastPrimary)
                                || !LocationBatch.BatchContents.sameCell(batchStore.contents.secondaryCell, batchStore.lastSecondary);
                    } else {
                        changed = true;
                    }
                    if (changed) {
                        LocationBatch.BatchContents current = batchStore.contents;
                        // The reference cells and location are updated first, so the next call
                        // compares against this query.
                        batchStore.lastPrimary = current.primaryCell;
                        batchStore.lastSecondary = current.secondaryCell;
                        batchStore.lastLocation = location;
                        CellListUtil.prepare(current.cells);
                        LocationBatch.BatchContents snapshot = batchStore.contents;
                        synchronized (batchStore.recentCells) {
                            for (jk cell : (ArrayList<jk>) snapshot.cells) {
                                if (cell != null && cell.h) {
                                    // Each flagged cell's a() result is stamped with the current
                                    // elapsed time and passed to addCell; the shared recent list
                                    // is then mirrored into contents.recentCells under the same
                                    // lock.
                                    jk copy = cell.a();
                                    copy.e = SystemClock.elapsedRealtime();
                                    batchStore.addCell(copy);
                                }
                            }
                            batchStore.contents.recentCells.clear();
                            batchStore.contents.recentCells.addAll(batchStore.recentCells);
                        }
                        batch = batchStore.contents;
                    } else {
                        batch = null;
                    }
                } else {
                    batch = null;
                }
            }

            CacheState listState = listStore;
            TimedGeoPoint scanLocation = request.location;
            ArrayList scanList = request.cellList;
            boolean forceRefresh = request.forceRefresh;
            long timestamp = request.timestamp;
            ArrayList history = listState.history;
            // the wifi list is refreshed only for a recent scan that differs from the previous one
            boolean refresh;
            if (forceRefresh) {
                // A scan counts only if its timestamp is positive, it is younger than 2000 ms
                // (bearing at least 10) or 3500 ms otherwise, and the list is non-empty.
                int interval = scanLocation.bearing >= 10.0F ? 2000 : 3500;
                if (timestamp > 0L && currentTime - timestamp < interval && scanList != null && scanList.size() > 0) {
                    TimedGeoPoint listLocation = listState.location;
                    if (listLocation != null) {
                        float bearing = scanLocation.bearing;
                        // The distance threshold is 200 m above bearing 10, 50 m above bearing 2,
                        // and otherwise the 10 m set earlier.
                        if (bearing > 10.0F) {
                            threshold = 200.0F;
                        } else if (bearing > 2.0F) {
                            threshold = 50.0F;
                        }
                        refresh = scanLocation.distanceTo(listLocation) > threshold;
                        if (!refresh) {
                            boolean similar;
                            if (history != null) {
                                int newSize = scanList.size();
                                int oldSize = history.size();
                                int total = newSize + oldSize;
                                List iterated;
                                List indexed;
                                // The larger list's MACs go into the map and the smaller list is
                                // scanned against it; when the sizes are equal, history is
                                // indexed.
                                if (newSize > oldSize) {
                                    iterated = history;
                                    indexed = scanList;
                                } else {
                                    indexed = history;
                                    iterated = scanList;
                                }
                                HashMap map = new HashMap<>(indexed.size());
                                for (WifiInfo2 item : (List<WifiInfo2>) indexed) {
                                    map.put(item.mac, 1);
                                }
                                int found = 0;
                                for (WifiInfo2 item : (List<WifiInfo2>) iterated) {
                                    if ((Integer) map.get(item.mac) != null) {
                                        found++;
                                    }
                                }
                                // The lists count as similar when matches reach a quarter of the
                                // combined size. For example, 8 new plus 8 old entries need at
                                // least 4 shared MACs, and a similar scan is not resent.
                                similar = found * 2.0 >= total * 0.5;
                            } else {
                                similar = false;
                            }
                            refresh = !similar;
                        }
                    } else {
                        // Without a stored scan location, the first scan that qualifies always
                        // refreshes.
                        refresh = true;
                    }
                } else {
                    refresh = false;
                }
            } else {
                refresh = false;
            }

            ArrayList<WifiInfo2> wifiList;
            if (refresh) {
                wifiList = listState.recent;
                wifiList.clear();
                if (scanList != null) {
                    // Entries with the same MAC collapse to the last one seen; the rest are sorted
                    // with WifiComparator and cut to the first 40.
                    ArrayList grouped = new ArrayList();
                    HashMap map = new HashMap();
                    for (int i = 0; i < scanList.size(); i++) {
                        WifiInfo2 item = (WifiInfo2) scanList.get(i);
                        map.put(item.mac, item);
                    }
                    grouped.addAll(map.values());
                    Collections.sort(grouped, new WifiComparator());
                    int max = grouped.size() > 40 ? 40 : grouped.size();
                    for (int i = 0; i < max; i++) {
                        wifiList.add((WifiInfo2) grouped.get(i));
                    }
                }
                // history keeps the full raw scan, duplicates included, for the next overlap test;
                // scanList is non-null here because refresh requires it.
                history.clear();
                history.addAll(scanList);
                listState.location = scanLocation;
            } else {
                wifiList = null;
            }

            SizedBytes result = null;
            if (batch != null || wifiList != null) {
                TimedGeoPoint current = currentLocation;
                GeoPoint point = request.location;
                // maxAge is stored as the location's sourceTime, and the wall-clock time of this
                // call as its time.
                current.sourceTime = request.maxAge;
                current.time = currentTime;
                current.latitude = point.latitude;
                current.longitude = point.longitude;
                current.altitude = point.altitude;
                current.direction = point.direction;
                current.bearing = point.bearing;
                current.speed = point.speed;

                LocationSerializer serializer = fixStore;
                long cacheTime = request.cacheTime;
                Object builder = serializer.builder;
                ((MessageBuilder) builder).init((ByteBuffer) serializer.buffer);
                byte[] encoded = null;
                try {
                    // Location, cells and wifi are encoded before startTable and only their
                    // offsets go into the table, in slots 0, 2 and 1.
                    int locationOffset = serializer.encodeLocation(current);
                    ArrayList cells;
                    int cellsOffset;
                    if (batch != null && (cells = batch.cells) != null && cells.size() > 0) {
                        cellsOffset = serializer.encodeCells(batch);
                    } else {
                        cellsOffset = -1;
                    }
                    int wifiOffset = wifiList != null && wifiList.size() > 0
                            ? serializer.encodeWifi(cacheTime, wifiList) : -1;
                    BaseMessageBuilder table = (MessageBuilder) builder;
                    // reading the constant initializes its class before the table is written
                    int constant = IntConstantHolderA.VALUE;
                    table.startTable(3);
                    ((MessageBuilder) builder).addOffset(0, locationOffset);
                    // -1 marks an absent section, and the check greater than zero leaves its slot
                    // unset.
                    if (cellsOffset > 0) {
                        ((MessageBuilder) builder).addOffset(2, cellsOffset);
                    }
                    if (wifiOffset > 0) {
                        ((MessageBuilder) builder).addOffset(1, wifiOffset);
                    }
                    int root = ((MessageBuilder) builder).endTable();
                    ((MessageBuilder) builder).finish(root);
                    encoded = ((MessageBuilder) builder).sizedByteArray();
                } catch (Throwable ignored) {
                }

                // Any encoding failure is swallowed and leaves encoded null; a SizedBytes wrapping
                // null is still returned.
                result = new SizedBytes(0, encoded);
            }

            // Reached for every query that passed the 10 m check, even when nothing was encoded.
            lastLocation = request.location;
            return result;
        }
    }
}
