/*
 * Holds the previous wifi scan, where it was taken and the trimmed wifi list that
 * LocationCacheManager compares and refreshes on each query.
 */
package app.adid;

import java.util.ArrayList;

public final class CacheState {
    public TimedGeoPoint location;
    public final ArrayList history = new ArrayList<>();
    public final ArrayList<WifiInfo2> recent = new ArrayList<>();
}
