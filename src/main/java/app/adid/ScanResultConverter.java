/*
 * Converts a list of jk scan results into key/value records and hands them to the primary channel
 * of the WifiScanCache singleton. Each record packs two int fields into one long key, which the
 * cache uses as the entry id. getType supplies the value that the cache stores as rssi.
 * submitScanResults is synchronized on the class, so concurrent submissions merge one at a time. A
 * null or empty list changes nothing.
 */
package app.adid;

import com.amap.api.col.request.jk;
import com.amap.api.col.request.jl;
import com.amap.api.col.request.jm;
import com.amap.api.col.request.jn;
import com.amap.api.col.request.jo;

import java.util.ArrayList;

public final class ScanResultConverter {
    public static final class CellKeyRecord implements TimedSource {
        public final int keyHigh;
        public final int keyLow;
        public final int value;

        public CellKeyRecord(int high, int low, int value) {
            this.keyLow = low;
            this.keyHigh = high;
            this.value = value;
        }

        @Override
        public final long getTimestamp() {
            // The low half is masked so that a negative keyLow does not sign-extend over keyHigh;
            // e.g. high 1 and low -1 give 0x1FFFFFFFF.
            return (((long) this.keyHigh) << 32)
                    | (((long) this.keyLow) & 0xFFFFFFFFL);
        }

        @Override
        public final int getType() {
            return this.value;
        }
    }

    public static final class LongKeyRecord implements TimedSource {
        public final long key;
        public final int value;

        public LongKeyRecord(long key, int value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final long getTimestamp() {
            return this.key;
        }

        @Override
        public final int getType() {
            return this.value;
        }
    }

    public static synchronized void submitScanResults(ArrayList scanResults) {
        if (scanResults != null && !scanResults.isEmpty()) {
            ArrayList<TimedSource> converted = new ArrayList<>(scanResults.size());
            // The cast is unchecked, so a non-jk element throws ClassCastException. Only jm, jn,
            // jo and jl elements become records, and jl takes its key from fields k and l instead
            // of j and k.
            for (jk scanResult : (ArrayList<jk>) scanResults) {
                if (scanResult instanceof jm) {
                    jm lteResult = (jm) scanResult;
                    converted.add(new CellKeyRecord(lteResult.j, lteResult.k, lteResult.c));
                } else if (scanResult instanceof jn) {
                    jn nrResult = (jn) scanResult;
                    converted.add(new CellKeyRecord(nrResult.j, nrResult.k, nrResult.c));
                } else if (scanResult instanceof jo) {
                    jo cdmaResult = (jo) scanResult;
                    converted.add(new CellKeyRecord(cdmaResult.j, cdmaResult.k, cdmaResult.c));
                } else if (scanResult instanceof jl) {
                    jl gsmResult = (jl) scanResult;
                    converted.add(new CellKeyRecord(gsmResult.k, gsmResult.l, gsmResult.c));
                }
            }
            WifiScanCache.getInstance().updatePrimary(converted);
        }
    }
}
