/*
 * Feeds three Wi-Fi scan results through Robolectric's WifiManager shadow into
 * WifiScanner.updateScan and checks the WifiInfo2 list it keeps. The results are ordered strongest
 * signal first, and each BSSID is turned into a 48-bit number. An empty SSID is replaced by
 * "unkwn" and a named one by a number. Age in seconds is taken from the scan timestamp. The
 * dispatcher's cache is checked separately and counts every fetched result.
 */
package app.adid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WifiScannerTest {

    private static ScanResult ap(String ssid, String bssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.level = level;
        result.frequency = 2437;
        // ScanResult.timestamp is in microseconds since boot, so every result lies 5,000,000 µs,
        // or 5 s, before now; that gap is the freshness of 5 asserted below.
        result.timestamp = SystemClock.elapsedRealtime() * 1000 - 5_000_000;
        return result;
    }

    @Test
    public void updateKeepsValidAccessPointsStrongestFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // The scanner asks for its permission by the encoded name it holds.
        shadowOf(app).grantPermissions("EYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19XSUZJX1NUQVRF");
        // Moving the clock 10 s ahead first keeps that timestamp positive: 10,000,000 − 5,000,000
        // = 5,000,000 µs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ap("office", "00:11:22:33:44:55", -70),
                ap("", "66:77:88:99:AA:BB", -50),
                ap("hidden", "02:00:00:00:00:00", -40)));

        WifiScanner scanner = new WifiScanner(app, wifiManager, new Handler(Looper.getMainLooper()));
        scanner.updateScan(false);

        // The placeholder BSSID is dropped; named networks go by their list index.
        ArrayList<WifiInfo2> kept = scanner.getResults();
        assertEquals(2, kept.size());
        // The six hex pairs of the BSSID read as one number: 66:77:88:99:AA:BB becomes
        // 0x66778899AABB.
        assertEquals(0x66778899AABBL, kept.get(0).mac);
        assertEquals("unkwn", kept.get(0).ssid);
        assertEquals(-50, kept.get(0).rssi);
        assertEquals(0x001122334455L, kept.get(1).mac);
        // It reads "0" though it is second in the kept list; it was first in the scan list.
        assertEquals("0", kept.get(1).ssid);
        assertEquals(5, kept.get(1).freshness);
        // The dispatcher's cache records every fetched access point, the dropped one too.
        assertEquals(3, scanner.scanDispatcher.entries.size());
    }
}
