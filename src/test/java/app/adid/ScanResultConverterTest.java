/*
 * Submits two objects to ScanResultConverter.submitScanResults and looks them up in
 * WifiScanCache's activeCache. Each key is a 64-bit number with the first value shifted into the
 * high 32 bits and the second in the low 32. The assertions show which fields form each key and
 * that field c reaches rssi.
 */
package app.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.amap.api.col.request.jl;
import com.amap.api.col.request.jm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScanResultConverterTest {

    @Test
    public void cellsAreKeyedByTheirIdentityAndKeepTheirSignal() {
        jm gsm = new jm(true, true);
        gsm.j = 4660;   // LAC
        gsm.k = 22136;  // CID
        gsm.c = -71;
        jl cdma = new jl(false, true);
        cdma.j = 13824; // system id (not part of the key)
        cdma.k = 2;     // network id
        cdma.l = -1;    // base station id
        cdma.c = -90;

        ScanResultConverter.submitScanResults(new ArrayList<Object>(Arrays.asList(gsm, cdma)));

        WifiScanCache cache = WifiScanCache.getInstance();
        // 4660 is 0x1234 and 22136 is 0x5678, so the key is 0x0000123400005678.
        assertEquals(-71, cache.activeCache.get((4660L << 32) | 22136L).rssi);
        // The -1 fills the low half as unsigned 32 bits, 0xFFFFFFFF, not as a sign-extended long.
        assertEquals(-90, cache.activeCache.get((2L << 32) | 0xFFFFFFFFL).rssi);
        // No entry under the key built from j and k shows that j is left out of this one.
        assertNull(cache.activeCache.get((13824L << 32) | 2L));
    }
}
