/*
 * Requests Wi-Fi scans under time-based throttling, turns the scan results into WifiInfo2 objects,
 * and keeps them in scanResults ordered from strongest to weakest signal. updateScan is the entry
 * point: it checks canScan, calls requestScan, can wait for new results, then calls
 * fetchScanResults and finally filterResults. Several static timestamps (lastStartScanTime,
 * lastScanAttemptTime, lastResultTime, prevResultTime, lastUpdateTime) hold the throttle and
 * freshness state and are shared by all instances. Each fetched list is also handed to
 * scanDispatcher, whose flush task the constructor starts.
 */
package app.adid;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.col.request.o0ooOOo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public final class WifiScanner {
    public final Context context;
    public final WifiManager wifiManager;
    /**
     * Holds the latest results, reordered by filterResults so that the strongest signals come
     * first; getResults hands out copies.
     */
    public ArrayList<WifiInfo2> scanResults = new ArrayList<WifiInfo2>();

    /**
     * Filled only when keepHistory is set and filterResults is called with publishResult true.
     */
    public final ArrayList<WifiInfo2> pendingResults = new ArrayList<>();

    public boolean scanPending = false;

    public StringBuilder logBuilder = null;

    /**
     * When false, canScan always refuses, so no scan is requested.
     */
    public boolean scanAllowed  = true;

    public boolean throttleEnabled = true;

    public boolean ready = true;
    public final ScanDispatcher scanDispatcher;
    public WifiScanListener scanListener;
    /**
     * Replaced on each fetch and set to null when Wi-Fi is off or results are over an hour old.
     */
    public volatile WifiInfo connectionInfo = null;
    /**
     * Holds the message of the last SecurityException from fetchScanResults, and is null after a
     * successful fetch or any other error.
     */
    public String lastError = null;
    public TreeMap<Integer, WifiInfo2> sortedResults = null;
    public boolean wifiAccessAllowed = true;
    public boolean wifiEnabled = true;
    public boolean keepHistory = false;
    public String connectedBssid = "";
    public long connectedTime = 0;
    /**
     * Time at which the BSSID-to-timestamp map last changed.
     */
    public static long bssidMapUpdateTime = 0;

    public static long lastStartScanTime = 0;
    /**
     * Counts up to 2 only; from then on the longer interval check in requestScan applies.
     */
    public static int scanRequestCount = 0;

    public ConnectivityManager connectivityManager = null;

    public static HashMap<String, Long> lastBssidMap = new HashMap<>(36);

    /**
     * While left at 30000, requestScan takes its interval from o0ooOOo.OooOo0 instead, falling
     * back to 30000 when that is -1.
     */
    public long minScanInterval = 30000;

    /**
     * Makes the next updateScan check the Wi-Fi state and clear the results if Wi-Fi is off,
     * disabling or unknown.
     */
    public volatile boolean resetPending = false;

    public static long lastResultTime = 0;

    /**
     * Zero until the first accepted scan request; until then canScan skips its time checks.
     */
    public static long lastScanAttemptTime = 0;

    public static long lastUpdateTime = 0;

    /**
     * updateScan compares this with lastResultTime to tell whether new results have arrived since
     * the last fetch.
     */
    public static long prevResultTime = 0;

    public static long lastCheckTime = 0;

    public WifiScanner(Context context, WifiManager wifiManager, Handler scanHandler) {
        this.wifiManager = wifiManager;
        this.context = context;
        // The constructor removes any pending flush before posting it, so the flush task is queued
        // at most once, one minute later.
        this.scanDispatcher = new ScanDispatcher(scanHandler, context);
        if (!this.scanDispatcher.running) {
            if (this.scanDispatcher.handler != null) {
                this.scanDispatcher.handler.removeCallbacks(this.scanDispatcher.flushTask);
                this.scanDispatcher.handler.postDelayed(this.scanDispatcher.flushTask, 60000);
            }
        }
        this.scanDispatcher.running = true;
    }

    /**
     * Refuses within 4.9 s of the last start, or within 9.9 s when on a valid Wi-Fi connection;
     * for example 7000 ms passes on mobile data but fails on Wi-Fi.
     */
    public final boolean requestScan() {
        long elapsed = SystemClock.elapsedRealtime() - lastStartScanTime;
        if (elapsed < 4900) {
            return false;
        }
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) DeviceUtil.getService(context, "connectivity");
        }
        if (isWifiNetwork(connectivityManager) && elapsed < 9900) {
            return false;
        }
        // The first two requests skip this check; after that, on API 28 and above, elapsed must
        // reach the interval limit.
        if (scanRequestCount > 1) {
            long limit = minScanInterval;
            if (limit == 30000) {
                limit = o0ooOOo.OooOo0;
                if (limit == -1) {
                    limit = 30000;
                }
            }
            if (Build.VERSION.SDK_INT >= 28 && elapsed < limit) {
                return false;
            }
        }

        if (wifiManager != null) {
            // The start time is stamped before the DeviceUtil.isAllowed check, so a refused
            // request still restarts the throttle window.
            lastStartScanTime = SystemClock.elapsedRealtime();
            if (scanRequestCount < 2) {
                scanRequestCount++;
            }
            if (DeviceUtil.isAllowed(context, "WYW5kcm9pZC5wZXJtaXNzaW9uLkNIQU5HRV9XSUZJX1NUQVRF")) {
                return wifiManager.startScan();
            }
            Logger.error("OPENSDK_WMW", "wfs_n_cws", new Exception("n_cws"));
        }
        return false;
    }

    /**
     * Refreshes wifiAccessAllowed and wifiEnabled as side effects, though only wifiAccessAllowed
     * and scanAllowed decide the result.
     */
    public final boolean canScan() {
        wifiAccessAllowed = (wifiManager == null) ? false : DeviceUtil.isWifiAccessAllowed(context);
        try {
            if (DeviceUtil.isAllowed(context, "EYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19XSUZJX1NUQVRF")) {
                wifiEnabled = wifiManager.isWifiEnabled();
            }
        } catch (Throwable e) {
        }
        if (!wifiAccessAllowed || !scanAllowed) {
            return false;
        }

        // Once an attempt has been recorded, a new scan needs 4.9 s since that attempt and 1.5 s
        // since the last result.
        if (lastScanAttemptTime != 0) {
            if (SystemClock.elapsedRealtime() - lastScanAttemptTime < 4900) {
                return false;
            }
            if (SystemClock.elapsedRealtime() - lastResultTime < 1500) {
                return false;
            }
        }

        return true;
    }

    public final void updateScan(boolean checkInterval) {
        ArrayList<WifiInfo2> temp = null;
        if (checkInterval) {
            if (canScan()) {
                long nowTime = SystemClock.elapsedRealtime();
                // After 10 s or more without an update, the old results are dropped and
                // prevResultTime is matched to lastResultTime, so the wait below can see a fresh
                // result arrive.
                if (nowTime - lastUpdateTime >= 10000) {
                    scanResults.clear();
                    prevResultTime = lastResultTime;
                }
                if (canScan()) {
                    try {
                        if (requestScan())
                            lastScanAttemptTime = SystemClock.elapsedRealtime();
                    } catch (Throwable t) {
                        Logger.error("WifiManager", "wifiScan", t);
                    }
                }

                if (nowTime - lastUpdateTime >= 10000) {
                    // Waits at most 20 × 150 ms, about 3 s, for lastResultTime to move away from
                    // prevResultTime.
                    int count = 20;
                    while (count > 0 && lastResultTime == prevResultTime) {
                        try {
                            Thread.sleep(150);
                        } catch (Throwable t) {
                        }
                        count--;
                    }
                }
            }
        } else if (canScan()) {
            try {
                if (requestScan()) {
                    lastScanAttemptTime = SystemClock.elapsedRealtime();
                }
            } catch (Throwable t) {
                Logger.error("WifiManager", "wifiScan", t);
            }
        }
        boolean updateGenerated = false;
        if (resetPending) {
            resetPending = false;
            try {
                if (wifiManager != null) {
                    int wifiState = WifiManager.WIFI_STATE_UNKNOWN;
                    try {
                        wifiState = wifiManager.getWifiState();
                    } catch (Throwable t) {
                        Logger.error("OPENSDK_WMW", "cwsc", t);
                    }
                    if (scanResults == null) {
                        scanResults = new ArrayList<WifiInfo2>();
                    }
                    if (wifiState == WifiManager.WIFI_STATE_DISABLED
                            || wifiState == WifiManager.WIFI_STATE_DISABLING
                            || wifiState == WifiManager.WIFI_STATE_UNKNOWN) {
                        connectionInfo = null;
                        scanResults.clear();
                    }
                }
            } catch (Throwable t) {
            }
        }
        // Results are fetched again only when lastResultTime has moved since the previous fetch.
        if (prevResultTime != lastResultTime) {
            try {
                temp = fetchScanResults();
            } catch (Throwable t) {
                Logger.error("WifiManager", "updateScanResult", t);
            }
            prevResultTime = lastResultTime;
            scanResults.clear();
            if (temp != null) {
                scanResults.addAll(temp);
            }
        }
        // Results more than 20 s old are dropped.
        if (SystemClock.elapsedRealtime() - lastResultTime > 20000) {
            scanResults.clear();
        }
        lastUpdateTime = SystemClock.elapsedRealtime();
        // With nothing left, the code stamps lastResultTime now and fetches directly; only this
        // path passes true to filterResults, which lets pendingResults be refilled.
        if (scanResults.isEmpty()) {
            lastResultTime = SystemClock.elapsedRealtime();
            temp = fetchScanResults();
            if (temp != null) {
                scanResults.addAll(temp);
                updateGenerated = true;
            }
        }
        filterResults(updateGenerated);
    }

    public final void filterResults(boolean publishResult) {
        if (scanResults == null || scanResults.isEmpty())
            return;
        // Results more than an hour old clear both the list and the connection info, so the loop
        // below has nothing to sort.
        if (SystemClock.elapsedRealtime() - lastResultTime > 3600000) {
            connectionInfo = null;
            scanResults.clear();
        }
        if (sortedResults == null) {
            // Keys are i + total * rssi, sorted descending. For example, with 25 results, rssi -50
            // at index 3 gives -1247, which comes before rssi -60 at index 0 (-1500), so the
            // strongest signals come first.
            sortedResults = new TreeMap<Integer, WifiInfo2>(Collections.reverseOrder());
        }
        sortedResults.clear();
        if (keepHistory && publishResult) {
            try {
                pendingResults.clear();
            } catch (Throwable thr) {
            }
        }
        final int total = scanResults.size();
        // Ends up as the update time of the connected result if one is in the list, else 0.
        connectedTime = 0;
        for (int i = 0; i < total; i++) {
            WifiInfo2 ap = scanResults.get(i);
            if (ap.connected) {
                connectedTime = ap.lastUpdateUtcMills;
            }
            // Results whose formatted MAC fails DeviceUtil.isValidBssid are dropped before
            // ranking.
            if (!DeviceUtil.isValidBssid(WifiInfo2.formatMac(ap.mac)))
                continue;
            // With more than 20 results, those whose 20-level signal level comes out as 0 are
            // dropped as too weak.
            if (total > 20) {
                int rssi = ap.rssi;
                int qualityLevel = 20;
                try {
                    qualityLevel = WifiManager.calculateSignalLevel(rssi, 20);
                } catch (ArithmeticException ae) {
                    Logger.error("Aps", "wifiSigFine", ae);
                }
                if (qualityLevel <= 0)
                    continue;
            }
            if (keepHistory && publishResult) {
                pendingResults.add(ap);
            }

            // Empty SSIDs become "unkwn"; any SSID other than "<unknown ssid>" is replaced by its
            // index in the unsorted list, such as "3".
            if (TextUtils.isEmpty(ap.ssid)) {
                ap.ssid = "unkwn";
            } else if (!"<unknown ssid>".equals(ap.ssid)) {
                ap.ssid = String.valueOf(i);
            }
            // Reverse-ordered keys put the strongest signals first.
            sortedResults.put(i + total * (ap.rssi), ap);
        }
        // The list is rebuilt in the map's descending key order, so it holds only the results kept
        // by the filters above.
        scanResults.clear();
        for (WifiInfo2 ap : sortedResults.values()) {
            scanResults.add(ap);
        }
        sortedResults.clear();
    }

    public final ArrayList fetchScanResults() {
        if (wifiManager == null) {
            return null;
        }
        try {
            List<ScanResult> results = null;
            if (DeviceUtil.isAllowed(context, "EYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19XSUZJX1NUQVRF")) {
                results = wifiManager.getScanResults();
            } else {
                Logger.error("OPENSDK_WMW", "gsr_n_aws", new Exception("gst_n_aws"));
            }

            // Maps each BSSID to its scan timestamp so that a change in the visible set can be
            // spotted.
            HashMap<String, Long> bssids = new HashMap<String, Long>(36);
            if (results != null) {
                for (ScanResult sr : results) {
                    bssids.put(sr.BSSID, sr.timestamp);
                }
            }
            // bssidMapUpdateTime moves only when the set of BSSIDs or their timestamps differs
            // from the last fetch.
            if (lastBssidMap.isEmpty() || !lastBssidMap.equals(bssids)) {
                lastBssidMap = bssids;
                bssidMapUpdateTime = SystemClock.elapsedRealtime();
            }
            lastError = null;
            ArrayList<WifiInfo2> ret = new ArrayList<WifiInfo2>();
            connectedBssid = "";
            connectionInfo = readConnectionInfo();
            connectionInfo = connectionInfo;
            // connectedBssid stays empty unless the connection has an SSID and a valid BSSID, and
            // only the result with that BSSID is flagged as connected.
            if (isValidConnection(connectionInfo)) {
                connectedBssid = connectionInfo.getBSSID();
            }
            if (results != null && results.size() > 0) {
                int size = results.size();
                for (int i = 0; i < size; i++) {
                    ScanResult r = results.get(i);
                    final String bssid = r.BSSID;
                    final boolean isConnected = !TextUtils.isEmpty(connectedBssid) && connectedBssid.equals(bssid);
                    WifiInfo2 ap = new WifiInfo2(isConnected);
                    ap.ssid = r.SSID;
                    ap.frequency = r.frequency;
                    ap.timestamp = r.timestamp;
                    ap.mac = WifiInfo2.parseMac(r.BSSID);
                    ap.rssi = (short) r.level;
                    long elapRealMills = SystemClock.elapsedRealtime();
                    // ScanResult.timestamp is in microseconds since boot; at 500000 ms uptime, a
                    // timestamp of 480000000 µs gives 480000 ms and a freshness of 20 s.
                    long tsMills = r.timestamp / 1000;
                    ap.freshness = (short) ((elapRealMills - tsMills) / 1000);
                    // A negative age is clamped to 0.
                    if (ap.freshness < 0) {
                        ap.freshness = 0;
                    }
                    ap.lastUpdateUtcMills = SystemClock.elapsedRealtime();
                    ret.add(ap);
                }
            }
            // Every fetched list, even an empty one, goes to the dispatcher cache before being
            // returned.
            scanDispatcher.updateEntries(ret);
            return ret;
        } catch (SecurityException se) {
            // A SecurityException keeps its message in lastError, while other errors clear
            // lastError and are logged; both paths return null.
            lastError = se.getMessage();
        } catch (Throwable thr) {
            lastError = null;
            Logger.error("WifiManagerWrapper", "getScanResults", thr);
        }
        return null;
    }

    public static boolean isValidConnection(final WifiInfo connInfo) {
        // Valid only with a non-empty SSID and a BSSID that passes DeviceUtil.isValidBssid.
        if (connInfo != null && !TextUtils.isEmpty(connInfo.getSSID())) {

            if (DeviceUtil.isValidBssid(connInfo.getBSSID())) {
                return true;
            }
        }
        return false;
    }

    /**
     *  关联ap 有效
     * */
    public final boolean isWifiNetwork(ConnectivityManager connectivityManager) {
        boolean ret = false;
        try {
            // True only when the active network is TYPE_WIFI and the current connection is valid;
            // any error, including a null manager, is logged and gives false.
            int type = DeviceUtil.getNetworkType(connectivityManager.getActiveNetworkInfo());
            if (type == ConnectivityManager.TYPE_WIFI) {
                if (isValidConnection(readConnectionInfo())) {
                    ret = true;
                }
            }
        } catch (Throwable t) {
            Logger.error("WifiManagerWrapper", "wifiAccess", t);
        }
        return ret;
    }

    /**
     * Returns null when there is no WifiManager, when DeviceUtil.isAllowed fails, or when the call
     * throws.
     */
    public final WifiInfo readConnectionInfo() {
        WifiInfo ret = null;
        if (wifiManager != null) {
            try {
                if (DeviceUtil.isAllowed(context, "EYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19XSUZJX1NUQVRF")) {
                    ret = wifiManager.getConnectionInfo();
                } else {
                    Logger.error("OPENSDK_WMW", "gci_n_aws", new Exception("gci_n_aws"));
                }
            } catch (Throwable thr) {
                Logger.error("WifiManagerWrapper", "getConnectionInfo", thr);
            }
        }
        return ret;
    }

    public final ArrayList<WifiInfo2> getResults() {
        if (scanResults == null) {
            return null;
        }
        // Returns a copy so that callers cannot change scanResults; the result is null only when
        // scanResults itself is null.
        ArrayList<WifiInfo2> list = new ArrayList<WifiInfo2>();
        if(!scanResults.isEmpty()) {
            list.addAll(scanResults);
        }
        return list;
    }
}
