/*
 * Receives GPS fixes from Android's LocationManager, cleans them and passes them as LocationFix
 * messages to the Handler given at construction. startUpdates registers a GpsLocationListener and
 * a GNSS or GpsStatus callback. Each raw fix then goes through handleLocation: mock handling,
 * coordinate conversion, time correction, filtering, caching and notification. The last step is
 * dispatchLocation, which throttles by the option's interval. Static fields (lastFix, lastFixTime,
 * the provider lookup, the XTRA time) are shared by every instance, while stateLock guards
 * cachedLocation and locationLock guards writes to previousLocation. pickLocation and
 * getNaviLocation choose between a fresh fix and the previous good one, and stopUpdates
 * unregisters everything and clears per-session counters.
 */
package app.adid;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClientOption;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import payment.support.DeviceIdUtil;

public final class GpsLocation {
    /**
     * Geo-located fix restored by restoreLastLocation; read under stateLock by notifyLocation and
     * handleLocation to decide whether to send message 5 and whether to merge its address data
     * into a new fix.
     */
    public static volatile LocationBase.LocationFix cachedLocation;
    /**
     * Guards the paired writes of lastFix and lastFixTime in recordFix.
     */
    public static final Object fixLock = new Object();
    /**
     * Clone of the most recent valid fix, shared by all instances; dispatchCachedFix replays it
     * when it is under 5 s old.
     */
    public static LocationBase.LocationFix lastFix = null;
    public static long lastFixTime = 0;
    /**
     * Wall-clock milliseconds of the last force_xtra_injection command, persisted under key "lagt"
     * in the "pref" preferences.
     */
    public static long lastXtraInjectTime = 0;
    // Cached result of the GPS provider lookup, shared by all instances.
    public static boolean hasGpsProvider = false;
    /**
     * Once true, hasGpsProvider answers from hasGpsProvider without asking LocationManager again;
     * it is set only after a successful lookup.
     */
    public static boolean providerChecked = false;
    /**
     * Assigned by startUpdates; dispatchLocation, reportError, notifyLocation and pickLocation all
     * dereference it, so they rely on startUpdates having run first.
     */
    public AMapLocationClientOption clientOption;
    public final Context context;
    public GnssCallback gnssCallback;
    public final LocationManager locationManager;
    /**
     * elapsedRealtime when startUpdates ran; handleLocation subtracts it to report time to first
     * fix.
     */
    public long lastStartTime = 0;
    /**
     * elapsedRealtime of the last accepted fix; zero means no usable fix, and isLocationRecent and
     * pickLocation measure their gaps from it.
     */
    public long lastLocationTime = 0;
    /**
     * Makes the time-to-first-fix report happen once per instance; stopUpdates does not clear it.
     */
    public boolean usageReported = false;
    /**
     * Counts recorded fixes; handleLocation checks it before recordFix increments it, so filtering
     * starts with the fourth fix (count 3).
     */
    public int fixCount = 0;
    public LocationFilter locationFilter = null;
    /**
     * Compared with DeviceUtil.distance: address data from cachedLocation is merged only into
     * fixes closer than this; restoreLastLocation overwrites it.
     */
    public int maxGeoDistance = 240;
    /**
     * notifyLocation sends message 5 only when the fix is farther than this from cachedLocation;
     * restoreLastLocation overwrites it.
     */
    public int minGeoDistance = 80;
    /**
     * Clone of the last valid processed fix; written under locationLock and used by pickLocation
     * and getNaviLocation as the reference point.
     */
    public LocationBase.LocationFix previousLocation = null;
    /**
     * Time between the fix times of the last two valid fixes, used with lastDistance to estimate
     * speed when the stored speed is 0.
     */
    public long lastTimeGap = 0;
    public float lastDistance = 0;
    public final Object stateLock = new Object();
    public final Object locationLock = new Object();
    /**
     * Forwards LocationManager callbacks to its owner; stopUpdates sets owner to null so callbacks
     * arriving after removal are ignored.
     */
    public static final class GpsLocationListener implements LocationListener {
        public GpsLocation owner;

        public GpsLocationListener(GpsLocation owner) {
            this.owner = owner;
        }

        @Override
        public final void onLocationChanged(Location location) {
            try {
                final String m = "tid=";

                new StringBuilder(m).append(Thread.currentThread().getId());

                if (owner != null) {
                    GpsLocation.handleLocation(owner, location);
                }
            } catch (Throwable e) {
            }
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {
            try {
                GpsLocation lo = owner;
                if (lo != null) {
                    // Status 0 and a disabled GPS provider both mark the last fix as stale and
                    // reset the satellite status.
                    if (status == 0) { // no gps service
                        lo.lastLocationTime = 0;
                        lo.fixStatus = 0;
                    }
                }
            } catch (Throwable e) {
            }
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onProviderDisabled(String provider) {
            try {
                GpsLocation lo = owner;
                if (lo != null) {
                    if (LocationManager.GPS_PROVIDER.equalsIgnoreCase(provider)) {
                        lo.lastLocationTime = 0;
                        lo.fixStatus = 0;
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Satellite status used as the fix's satelliteCount, passed to DeviceUtil.isMocked, and mapped
     * to gpsAccuracyStatus: 4 or more gives 1, any other nonzero value gives 0, and 0 gives -1.
     */
    public int fixStatus = 0;
    public GpsStatus gpsStatus = null;
    public GpsStatusCallback gpsStatusListener = null;
    /**
     * Message codes sent here: 2 carries a LocationFix, 5 carries a lat/lon/radius/time Bundle, 8
     * is a delayed error that a fix or stopUpdates cancels.
     */
    public final Handler handler;
    public AMapLocationClientOption.GeoLanguage geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT;
    /**
     * elapsedRealtime of the last throttled message 2 from dispatchLocation; notifyLocation also
     * throttles against it.
     */
    public long lastReportTime = 0;
    /**
     * Consecutive mocked fixes dropped so far; any non-mocked fix resets it to 0.
     */
    public int retryCount = 0;
    public GpsLocationListener locationListener = null;

    /**
     * If getSystemService throws, locationManager stays null and startUpdates and stopUpdates
     * return at once.
     */
    public GpsLocation(Context context, LocationClient.MessageCallback callback) {
        this.context = context;
        this.handler = callback;
        LocationManager manager = null;
        try {
            manager = (LocationManager) context.getSystemService("location");
        } catch (Throwable e) {
            Logger.logError("GpsLocation", "<init>", e);
        }
        this.locationManager = manager;
        locationFilter = new LocationFilter();
    }

    /**
     * A null option is replaced by a default AMapLocationClientOption, so clientOption is never
     * null after this call.
     */
    public final void startUpdates(AMapLocationClientOption option) {
        clientOption = option;
        if (option == null) {
            clientOption = new AMapLocationClientOption();
        }

        try {
            // Restores the persisted XTRA time; on failure the in-memory static value is kept.
            lastXtraInjectTime = PrefsUtil.getLong2(context, "pref", "lagt", lastXtraInjectTime);
        } catch (Throwable e) {
        }
        LocationManager manager = locationManager;
        if (manager == null) {
            return;
        }
        try {
            // Replays a cached fix under 5 s old before registering, so a restart can report a
            // location before the first new GPS callback.
            dispatchCachedFix();
            // Callbacks are delivered on the calling thread's Looper when it has one, otherwise on
            // the main Looper.
            Looper looper = Looper.myLooper();
            if (looper == null) {
                looper = context.getMainLooper();
            }
            lastStartTime = SystemClock.elapsedRealtime();
            if (hasGpsProvider(manager)) {
                try {
                    // inject XTRA assistance data at most once every 3 days
                    if ((System.currentTimeMillis() - lastXtraInjectTime) >= 3 * 24 * 60 * 60 * 1000) {
                        // The command is sent only if DeviceUtil.isAllowed approves; the timestamp
                        // is saved only after sending, so a refusal is logged as n_alec on every
                        // start until it is allowed.
                        boolean allowed = DeviceUtil.isAllowed(context, "WYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19MT0NBVElPTl9FWFRSQV9DT01NQU5EUw==");
                        if (allowed) {
                            manager.sendExtraCommand("gps", "force_xtra_injection", null);
                            lastXtraInjectTime = System.currentTimeMillis();
                            Context ctx = context;
                            SharedPreferences.Editor sp = ctx.getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                            PrefsUtil.putLong(sp, "lagt", lastXtraInjectTime);
                            PrefsUtil.applyEditor(sp);
                        }else {
                            Exception e1 = new Exception("n_alec");
                            String un_alec = "rlu_n_alec";
                            String opensdk_gl = "OPENSDK_GL";
                            Logger.logError(opensdk_gl, un_alec, e1);
                        }
                    }
                } catch (Throwable t) {
                    t.getMessage();
                }

                if (locationListener == null) {
                    locationListener = new GpsLocationListener(this);
                }

                var mode = clientOption.OooO0oo;

                // Default request is 900 ms with no minimum distance. Only in Device_Sensors mode
                // with a positive OooOo0O are the option's distance and OooO00o interval used.
                // Example: OooOo0O 10 and OooO00o 2000 request updates every 2000 ms or 10 of
                // distance; any other mode requests 900 and 0.
                long notifyInterval = 900;
                var modeSensor = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                float maxNotify = 0;
                if (mode.equals(modeSensor)) {
                    AMapLocationClientOption option2 = clientOption;
                    float minDistance = option2.OooOo0O;
                    if (minDistance > 0) {
                        maxNotify = minDistance;
                        notifyInterval = option2.OooO00o;
                    }
                }

                manager.requestLocationUpdates("gps", notifyInterval, maxNotify, locationListener, looper);

                // API 24 and above use GnssStatus callbacks; older releases use the GpsStatus
                // listener.
                if (Build.VERSION.SDK_INT >= 24) {
                    gnssCallback = new GnssCallback(this);
                    manager.registerGnssStatusCallback(gnssCallback);
                } else {
                    gpsStatusListener = new GpsStatusCallback(this);
                    manager.addGpsStatusListener(gpsStatusListener);
                }

                // Schedules message 8 after OooO0O0 ms; handleLocation removes message 8 on every
                // fix, so this error reaches the handler only if no fix arrives in that delay, and
                // only in Device_Sensors mode.
                reportError(8, 14, clientOption.OooO0O0, "no enough satellites#1401");
            } else {
                // Delay 0, so without a GPS provider the error is sent immediately, again only in
                // Device_Sensors mode.
                reportError(8, 14, 0, "no gps provider#1402");
            }
        } catch (SecurityException e2) {
            ReportUtils.reportErrorCode(null, 2121);
            reportError(2, 12, 0, e2.getMessage() + "#1201");
        } catch (Throwable e3) {
            e3.getMessage();
            Logger.logError("GpsLocation", "requestLocationUpdates part2", e3);
        }
    }

    /**
     * Each unregister step has its own try block, so a failure in one still lets the others and
     * the state reset run.
     */
    public final void stopUpdates() {
        LocationManager manager = locationManager;
        if (manager == null) {
            return;
        }

        try {
            GpsLocationListener local1 = locationListener;
            if (local1 != null) {
                manager.removeUpdates(local1);
                // detach the listener from this instance
                local1.owner = null;
                locationListener = null;
            }
        } catch (Throwable e) {
        }

        try {
            GpsStatusCallback statusListener = gpsStatusListener;
            if (statusListener != null) {
                manager.removeGpsStatusListener(statusListener);
            }
        } catch (Throwable e) {
        }

        try {
            GnssCallback gc = gnssCallback;
            if (gc != null) {
                manager.unregisterGnssStatusCallback(gc);
            }
        } catch (Throwable e) {
        }

        try {
            Handler Handler = handler;
            if (Handler != null) {
                // Cancels any error still pending from reportError.
                Handler.removeMessages(8);
            }
        } catch (Throwable e) {
        }

        // Clears per-session state; the static lastFix, the provider lookup and usageReported
        // survive, so a restart can reuse them.
        fixStatus = 0;
        lastStartTime = 0;
        lastReportTime = 0;
        lastLocationTime = 0;
        fixCount = 0;
        retryCount = 0;

        locationFilter.reset();
        previousLocation = null;
        lastTimeGap = 0;
        lastDistance = 0;
        lastSource = null;
        naviLogged = false;
    }

    /**
     * True when the last accepted fix is at most 2800 ms old.
     */
    public final boolean isLocationRecent() {
        return SystemClock.elapsedRealtime() - lastLocationTime <= 1000 * 2 + 800;
    }

    /**
     * Only a valid fix recorded within the last 5 s is replayed; mocked ones are skipped when
     * OooO0Oo is false. Setting lastLocationTime makes the replayed fix count as recent for
     * pickLocation.
     */
    public final void dispatchCachedFix() {
        if (SystemClock.elapsedRealtime() - lastFixTime <= 5 * 1000 && DeviceUtil.isValid(lastFix)) {
            if (!clientOption.OooO0Oo && lastFix.mock) {
                return;
            }
            lastLocationTime = SystemClock.elapsedRealtime();
            dispatchLocation(lastFix);
        }
    }

    /**
     * i is the message code, j the error code, l the delay in ms and s the error text. Nothing is
     * sent unless the mode is Device_Sensors.
     */
    public final void reportError(int i, int j, long l, String s) {
        Handler target = handler;
        if (target != null) {
            try {
                var modeSensor = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                var mode = clientOption.OooO0oo;
                if (mode == modeSensor) {
                    Message m = Message.obtain();
                    LocationBase.LocationFix fix = new LocationBase.LocationFix("");
                    fix.setProvider("gps");
                    fix.setErrorCode(j);
                    fix.errorInfo = s;
                    fix.fixType = 1;
                    m.obj = fix;
                    m.what = i;
                    target.sendMessageDelayed(m, l);
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * The class loader must be set before getParcelable so the LocationFix parcel can be rebuilt.
     * Missing threshold keys read as 0. A null "loc" throws and is logged, and a fix without an
     * address is ignored.
     */
    public final void restoreLastLocation(Bundle bundle) {
        try {
            if (bundle == null) {
                return;
            }
            bundle.setClassLoader(LocationBase.LocationFix.class.getClassLoader());
            maxGeoDistance = bundle.getInt("I_MAX_GEO_DIS");
            minGeoDistance = bundle.getInt("I_MIN_GEO_DIS");
            LocationBase.LocationFix parcelable = (LocationBase.LocationFix) bundle.getParcelable("loc");
            String a = parcelable.address;
            if (TextUtils.isEmpty(a)) {
                return;
            }
            synchronized (stateLock) {
                cachedLocation = parcelable;
            }
        } catch (Throwable e) {
            Logger.logError("GpsLocation", "setLastGeoLocation", e);
        }
    }

    /**
     * When OooO00o exceeds 8000, a fix is sent only if more than OooO00o - 8000 ms have passed
     * since lastReportTime. Example: interval 20000 gives a threshold of 12000, so a report 10 s
     * ago blocks it. Shorter intervals are never throttled here. The message is then sent only if
     * there is no cachedLocation or the fix is farther than minGeoDistance from it.
     */
    public final void notifyLocation(LocationBase.LocationFix location) {
        if (!DeviceUtil.isValid(location)) {
            return;
        }
        if (handler != null) {
            long now = SystemClock.elapsedRealtime();
            long interval = clientOption.OooO00o;
            if (interval > 8000) {
                long margin = 8000;
                long threshold = interval - margin;
                long sinceReport = now - lastReportTime;
                if (sinceReport <= threshold) {
                    return; // reported too recently
                }
            }
            Bundle bundle = new Bundle();
            bundle.putDouble("lat", location.latitude);
            bundle.putDouble("lon", location.longitude);
            bundle.putFloat("radius", location.getAccuracy());
            bundle.putLong("time", location.getTime());
            Message msg = Message.obtain();
            msg.setData(bundle);
            msg.what = 5;
            synchronized (stateLock) {
                LocationBase.LocationFix cache = cachedLocation;
                if (cache == null) {
                    handler.sendMessage(msg);
                    return;
                }
                float dist = DeviceUtil.distance(location, cache);
                if (dist > minGeoDistance) {
                    handler.sendMessage(msg);
                }
            }
        }
    }

    public boolean naviLogged = false;

    /**
     * Needs a valid previousLocation and the static flag OooOOo0. It then calls two static methods
     * through ReflectInvoker, named by decoded strings: a Boolean check, and a call that returns a
     * JSON location. Returns null on any failure or rejection.
     */
    public final LocationBase.LocationFix getNaviLocation() {
        try {
            if (!DeviceUtil.isValid(previousLocation)) return null;
            if (!com.amap.api.col.request.o0ooOOo.OooOOo0) return null;
            boolean available;
            try {
                available = (Boolean) ReflectInvoker.FeatureFlags.invokeStatic(StringDecoder.decode("KY29tLmFtYXAuYXBpLm5hdmkuQU1hcE5hdmk="), StringDecoder.decode("UaXNOYXZpU3RhcnRlZA=="), null, null);
            } catch (Throwable e) {
                available = false;
            }
            if (available) {
                String json = (String) ReflectInvoker.FeatureFlags.invokeStatic(StringDecoder.decode("KY29tLmFtYXAuYXBpLm5hdmkuQU1hcE5hdmk="), StringDecoder.decode("UZ2V0TmF2aUxvY2F0aW9u"), null, null);
                JSONObject jo = new JSONObject(json);
                // A missing time gives 0, so timeDiff is huge and the JSON is ignored; only data
                // at most 5500 ms old by wall clock is used.
                long time = jo.optLong("time");
                String tag = "useNaviLoc";
                String content = "use NaviLoc";
                // The useNaviLoc event is reported once until stopUpdates clears naviLogged.
                if (!naviLogged) {
                    naviLogged = true;
                    ReportUtils.reportEvent(tag, content);
                }
                long timeDiff = System.currentTimeMillis() - time;
                if (timeDiff <= 5500) {
                    double d1 = jo.optDouble("lat", 0.0D);
                    double d2 = jo.optDouble("lng", 0.0D);
                    float accuracy = 0.0F;
                    try {
                        // Unparseable accuracy, bearing or speed falls back to 0, and missing
                        // lat/lng read as 0.0.
                        accuracy = Float.parseFloat(jo.optString("accuracy", "0"));
                    } catch (NumberFormatException e) {
                    }
                    double altitude = jo.optDouble("altitude", 0.0D);
                    float bearing = 0.0F;
                    try {
                        bearing = Float.parseFloat(jo.optString("bearing", "0"));
                    } catch (NumberFormatException e) {
                    }
                    float speed = 0.0F;
                    try {
                        // Multiplying by 10 and dividing by 36 divides by 3.6, so 36 becomes 10,
                        // the km/h-to-m/s factor.
                        speed = 10.0f * Float.parseFloat(jo.optString("speed", "0"));
                        speed /= 36.0f;
                    } catch (NumberFormatException e) {
                    }

                    LocationBase.LocationFix naviLocation = new LocationBase.LocationFix("lbs");
                    naviLocation.fixType = 9;

                    naviLocation.latitude = d1;
                    naviLocation.longitude = d2;
                    naviLocation.setAccuracy(accuracy);
                    naviLocation.setAltitude(altitude);
                    naviLocation.setBearing(bearing);
                    naviLocation.setSpeed(speed);
                    naviLocation.setTime(time);
                    naviLocation.coordType = "GCJ02";
                    float dist = DeviceUtil.distance(naviLocation, previousLocation);
                    // Accepted only within 300 of previousLocation, which is then moved in place
                    // (altitude excepted) so later checks follow the navigation track.
                    if (dist <= 300) {
                        synchronized (locationLock) {
                            previousLocation.longitude = d2;
                            previousLocation.latitude = d1;
                            previousLocation.setAccuracy(accuracy);
                            previousLocation.setBearing(bearing);
                            previousLocation.setSpeed(speed);
                            previousLocation.setTime(time);
                            previousLocation.coordType = "GCJ02";
                        }
                        return naviLocation;
                    } else {
                        return null;
                    }
                }
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }

    /**
     * Checks run in order: no previous fix, a mocked previous fix that is not allowed, or an
     * invalid previous fix each return newLoc; a navigation fix wins next with fixOrigin 2. After
     * that, the time since lastLocationTime is compared with a window chosen from newLoc's
     * accuracy and the speed, to decide between newLoc and a copy of previousLocation.
     */
    public final LocationBase.LocationFix pickLocation(LocationBase.LocationFix newLoc, String newDigest) {
        if (previousLocation == null) {
            return newLoc;
        }

        if (!clientOption.OooO0Oo && previousLocation.mock) {
            // 如果是mock的，那么直接采用吧。。。
            return newLoc;
        }

        if (!DeviceUtil.isValid(previousLocation)) {
            return newLoc;
        }

        var navi = getNaviLocation();
        if (navi != null && DeviceUtil.isValid(navi)) {
            navi.fixOrigin = 2;
            return navi;
        }

        float speed = previousLocation.speed;
        // Estimates speed when the stored one is 0. Example: lastDistance 30 over lastTimeGap 3000
        // ms gives 30 * 1000 / 3000 = 10.
        if (speed == 0 && lastTimeGap > 0 && lastTimeGap < 8000 && lastDistance > 0) {
            speed = lastDistance * 1000f / lastTimeGap;
        }

        long abnormalWindow;
        // Accurate fixes (accuracy below 200) get a 10 s window when speed exceeds 5, else 15 s.
        // Less accurate ones get 20 s or 30 s, and an invalid or null newLoc gets 30 s. Each
        // accurate call also raises sameSourceCount, and two of them with no lastSource mark the
        // fix stable.
        if (newLoc != null && DeviceUtil.isValid(newLoc)) {
            if (newLoc.getAccuracy() < 200) {
                sameSourceCount++;
                if (lastSource == null && sameSourceCount >= 2) {
                    fixStable = true;
                }
                if (speed > 5) {
                    abnormalWindow = (long) 10000;
                } else {
                    abnormalWindow = (long) 15000;
                }
            } else {
                if (!TextUtils.isEmpty(lastSource)) {
                    fixStable = false;
                    sameSourceCount = 0;
                }
                if (speed > 5) {
                    abnormalWindow = (long) 20000;
                } else {
                    abnormalWindow = (long) 30000;
                }
            }
        } else {
            abnormalWindow = (long) 30000;
        }

        var now = SystemClock.elapsedRealtime();
        long gap = now - lastLocationTime;
        if (gap > (long) 30000) {
            // long time without location,damn it!
            return newLoc;
        } else {
            // Example: speed 3, accuracy 50 and a 12 s gap stay under the 15 s window and return a
            // copy of previousLocation; a 16 s gap reaches this branch.
            if (gap >= abnormalWindow) {
                boolean continuous = false;
                // After the window passes, the old fix is kept (fixOrigin 3) only if it was stable
                // and both digests split into at least 8 parts that DeviceUtil.isSimilarDigest
                // judges similar. Otherwise all tracking is cleared and newLoc is used.
                if (fixStable) {
                    try {
                        ArrayList<String> a = DeviceUtil.splitDigest(newDigest);
                        ArrayList<String> b = DeviceUtil.splitDigest(lastSource);
                        if (a.size() >= 8 && b.size() >= 8) {
                            continuous = DeviceUtil.isSimilarDigest(lastSource, newDigest);
                        }
                    } catch (Throwable t) {
                    }
                }
                if (continuous) {
                    LocationBase.LocationFix copy = previousLocation.clone();
                    copy.fixOrigin = 3;
                    return copy;
                }

                lastSource = null;
                sameSourceCount = 0;
                synchronized (locationLock) {
                    previousLocation = null;
                }
                lastTimeGap = 0;
                lastDistance = 0;
                return newLoc;
            }

            // The first digest seen once the fix is stable becomes lastSource, the baseline for
            // later similarity checks.
            if (lastSource == null && sameSourceCount >= 2) {
                lastSource = newDigest;
            }
            LocationBase.LocationFix copy = previousLocation.clone();
            copy.fixOrigin = 2;
            return copy;
        }
    }

    /**
     * Digest recorded by pickLocation; handleLocation clears it and the next two fields on every
     * valid GPS fix.
     */
    public String lastSource = null;
    public boolean fixStable = false;
    public int sameSourceCount = 0;

    /**
     * Updates lastLocationTime, the shared lastFix and its time, and fixCount for valid fixes
     * only.
     */
    public final void recordFix(LocationBase.LocationFix loc) {
        if (!DeviceUtil.isValid(loc)) {
            return;
        }

        lastLocationTime = SystemClock.elapsedRealtime();
        synchronized (fixLock) {
            lastFixTime = SystemClock.elapsedRealtime();
            lastFix = loc.clone();
        }
        fixCount++;
    }

    public final void convertCoordinates(LocationBase.LocationFix location) {
        try {
            // Coordinates stay WGS84 unless both Logger.shouldOffset agrees for this position and
            // OooOO0O is set; only then does CoordConverter produce GCJ02.
            if (!Logger.shouldOffset(location.latitude, location.longitude) || !clientOption.OooOO0O) {
                location.offset = false;
                location.coordType = "WGS84";
                return;
            }

            LocationBase.Coordinate coordinate = new LocationBase.Coordinate(location.latitude, location.longitude);
            coordinate = CoordConverter.convert(context, coordinate);

            location.latitude = coordinate.latitude;
            location.longitude = coordinate.longitude;
            location.offset = clientOption.OooOO0O;
            location.coordType = "GCJ02";
        } catch (Throwable e) {
            location.offset = false;
            location.coordType = "WGS84";
        }
    }

    public final void dispatchLocation(LocationBase.LocationFix location) {
        // Error 15 is the mocked-location error from handleLocation; it is delivered only in
        // Device_Sensors mode.
        if (location.errorCode == 15 && !AMapLocationClientOption.AMapLocationMode.Device_Sensors.equals(clientOption.OooO0oo)) {
            return;
        }
        boolean c = clientOption.OooO0oo.equals(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
        // In Device_Sensors mode with a positive OooOo0O every fix is sent at once. Otherwise a
        // fix goes out only if at least OooO00o - 200 ms have passed; example: interval 2000
        // passes a fix 1900 ms after the last and drops one at 1700 ms, without queueing it.
        if (c && clientOption.OooOo0O > 0) { // 传感器模式，立即回调给调用方。
            if (handler != null) {
                Message msg = Message.obtain();
                msg.obj = location;
                msg.what = 2;
                handler.sendMessage(msg);
            }
        } else {
            if ((SystemClock.elapsedRealtime() - lastReportTime) >= clientOption.OooO00o - 200) {
                lastReportTime = SystemClock.elapsedRealtime();
                if (handler != null) {
                    Message msg = Message.obtain();
                    msg.obj = location;
                    msg.what = 2;
                    handler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * A null or empty provider list counts as no GPS. An exception returns the previous value
     * without setting providerChecked, so the next call tries again.
     */
    public static boolean hasGpsProvider(LocationManager manager) {
        try {
            if (providerChecked) {
                return hasGpsProvider;
            }

            List<String> arrayList = manager.getAllProviders();
            if (arrayList != null && arrayList.size() > 0) {
                hasGpsProvider = arrayList.contains(LocationManager.GPS_PROVIDER);
            } else {
                hasGpsProvider = false;
            }
            providerChecked = true;
            return hasGpsProvider;
        } catch (Throwable e) {
            new StringBuilder("GpsLocation | hasProvider error: ").append(e.getMessage());
            return hasGpsProvider;
        }
    }

    public static void handleLocation(GpsLocation lo, Location location) {
        Handler ownerHandler = lo.handler;
        if (ownerHandler != null) {
            // Any fix callback, even a null one, cancels the pending delayed error from
            // reportError.
            ownerHandler.removeMessages(8);
        }

        if (location == null) {
            return;
        }
        try {
            LocationBase.LocationFix fix = new LocationBase.LocationFix(location);
            if (!DeviceUtil.isValid(fix)) {
                return;
            }

            fix.setProvider("gps");
            fix.fixType = 1;

            // gps定位时长上报
            if (!lo.usageReported && DeviceUtil.isValid(fix)) {
                Context ctx = lo.context;
                // Time from startUpdates to the first valid fix, reported as O015 only when the
                // static flag OooO0O0 is set.
                long useTime = SystemClock.elapsedRealtime() - lo.lastStartTime;
                boolean itemRate = Logger.shouldOffset(fix.latitude, fix.longitude);
                if (ctx != null) {
                    try {
                        if (com.amap.api.col.request.o0ooOOo.OooO0O0) {
                            ReportUtils.reportUseTime(ctx, "O015", useTime, itemRate);
                        }
                    } catch (Throwable e) {
                        Logger.logError("ReportUtil", "reportGPSLocUseTime", e);
                    }
                }

                lo.usageReported = true;
            }

            // mock location check
            if (DeviceUtil.isMocked(fix, lo.fixStatus)) {
                fix.mock = true;
                fix.fixOrigin = 4;

                if (!lo.clientOption.OooO0Oo) {
                    // mocked fixes are dropped until the retry limit, then reported as an error
                    if (lo.retryCount > 3) {
                        ReportUtils.reportErrorCode(null, 2152);
                        fix.setErrorCode(4 + 11);
                        fix.errorInfo = "GpsLocation has been mocked!#1501";
                        fix.latitude = 0;
                        fix.longitude = 0;
                        fix.setAltitude(0);
                        fix.setSpeed(0);
                        fix.setAccuracy(0);
                        fix.setBearing(0);
                        fix.setExtras(null);
                        lo.dispatchLocation(fix);
                        return;
                    } else {
                        lo.retryCount++;
                        return;
                    }
                }
            } else {
                lo.retryCount = 0;
            }

            fix.satelliteCount = lo.fixStatus;
            lo.convertCoordinates(fix);
            try {
                if (lo.fixStatus >= 4) {
                    fix.gpsAccuracyStatus = 1;
                } else if (lo.fixStatus != 0) {
                    fix.gpsAccuracyStatus = 0;
                } else {
                    fix.gpsAccuracyStatus = -1;
                }
            } catch (Throwable e) {
            }

            // When the static flag OooOo0O is on and OooOo0o is positive,
            // DeviceIdUtil.correctTimestamp may adjust the fix time; any change is applied and
            // reported with the original and current times.
            if (DeviceUtil.isValid(fix) && com.amap.api.col.request.o0ooOOo.OooOo0O && com.amap.api.col.request.o0ooOOo.OooOo0o > 0) {
                long lt = fix.getTime();
                long ct = System.currentTimeMillis();
                long ut = DeviceIdUtil.correctTimestamp(com.amap.api.col.request.o0ooOOo.OooOo0o, lt, ct);
                if (ut != lt) {
                    fix.setTime(ut);
                    ReportUtils.reportTimeCorrection(lt, ct);
                }
            }

            // From the fourth fix on, negative or Float.MAX_VALUE accuracy and speed are set to 0
            // before the filter, which may return a different fix object.
            if (DeviceUtil.isValid(fix) && lo.fixCount >= 3) {
                if (fix.getAccuracy() < 0 || fix.getAccuracy() == Float.MAX_VALUE) {
                    fix.setAccuracy(0);
                }
                if (fix.speed < 0 || fix.speed == Float.MAX_VALUE) {
                    fix.setSpeed(0);
                }
                fix = lo.locationFilter.filterLocation(fix);
            }

            // recordFix stores the filtered fix as the shared lastFix before notifyLocation
            // compares it with cachedLocation.
            lo.recordFix(fix);
            lo.notifyLocation(fix);
            synchronized (lo.stateLock) {
                LocationBase.LocationFix cache = cachedLocation;
                // Address data is merged only when OooO0o0 is set and the fix lies within
                // maxGeoDistance of cachedLocation; with the default 240, a fix 100 away merges.
                if (cache != null && lo.clientOption.OooO0o0) {
                    float dist = (float) DeviceUtil.distance(fix, cache);
                    if (dist < lo.maxGeoDistance) {
                        Logger.mergeGeoInfo(fix, cache);
                    }
                }
            }

            try {
                if (DeviceUtil.isValid(fix)) {
                    if (lo.previousLocation != null) {
                        // The gap is measured from the raw Location time, not the possibly
                        // corrected fix time, to the previous fix's time.
                        lo.lastTimeGap = location.getTime() - lo.previousLocation.getTime();
                        lo.lastDistance = DeviceUtil.distance(lo.previousLocation, fix);
                    }
                    synchronized (lo.locationLock) {
                        lo.previousLocation = fix.clone();
                    }

                    // A real GPS fix restarts pickLocation's digest tracking from scratch.
                    lo.lastSource = null;
                    lo.fixStable = false;
                    lo.sameSourceCount = 0;
                }
            } catch (Throwable condiff) {
                Logger.logError("GpsLocation", "onLocationChangedLast", condiff);
            }

            // Dispatch comes last so the handler receives the fully converted, filtered and merged
            // fix.
            lo.dispatchLocation(fix);
        } catch (Throwable t) {
            Logger.logError("GpsLocation", "onLocationChanged", t);
        }
    }
}
