/*
 * Orders the string keys of a TimedCache by their entries' lastSeen, most recent first.
 */
package app.adid;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    public final TimedCache cellMap;

    public TimestampComparator(TimedCache cellMap) {
        this.cellMap = cellMap;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        String a0 = (String) o1;
        String b0 = (String) o2;
        // The lookups are crossed, so a larger lastSeen sorts earlier: with A at 100 and B at 200,
        // compare(A, B) returns 1.
        long a = ((TimedCache.CacheEntry) cellMap.entries.get(b0)).lastSeen;
        long b = ((TimedCache.CacheEntry) cellMap.entries.get(a0)).lastSeen;
        if (a < b) {
            return -1;
        } else if (a == b) {
            return 0;
        } else {
            return 1;
        }
    }
}
