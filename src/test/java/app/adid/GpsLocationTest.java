/*
 * Checks the GPS collector by feeding it simulated host GPS fixes through a shadow LocationManager
 * and recording every message it posts to its client. startCollector grants fine location and
 * enables the GPS provider. It builds the collector with a callback that copies each message, lets
 * the main looper settle, clears the shared last fix and starts updates. hostFix then delivers one
 * fix and runs the looper. The tests cover a shift into GCJ02 inside the offset region, WGS84 kept
 * outside it, mock fixes dropped, and a far jump held back.
 */
package app.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.amap.api.location.AMapLocationClientOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The GPS collector turns the host's GPS fixes into the SDK's fixes and posts them to its client. */
@RunWith(RobolectricTestRunner.class)
public class GpsLocationTest {
    /**
     * Copies of every posted message, in order; the tests read the kinds from what and the fixes
     * from obj.
     */
    private final List<Message> posted = new ArrayList<>();

    private GpsLocation startCollector(AMapLocationClientOption option) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GpsLocation collector = new GpsLocation(app, new LocationClient.MessageCallback(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain(msg) copies the message, since the looper recycles the original
                // once handling returns.
                posted.add(Message.obtain(msg));
            }
        });
        // Lets anything the collector queued while being built run before the shared fix is
        // cleared and updates start.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        GpsLocation.lastFix = null; // the process-wide fix of an earlier test
        collector.startUpdates(option);
        return collector;
    }

    private static void hostFix(double lat, double lon, boolean mock) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(8);
        location.setTime(System.currentTimeMillis());
        location.setMock(mock);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the host delivers at most a fix per 900 ms
        // The elapsed-realtime stamp is taken after the idle, so each fix carries the current
        // time.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    private List<Integer> postedKinds() {
        List<Integer> kinds = new ArrayList<>();
        for (Message m : posted) {
            kinds.add(m.what);
        }
        return kinds;
    }

    @Test
    public void aHostGpsFixIsOffsetToGcj02AndPostedWithAGeoRequest() {
        startCollector(null);
        hostFix(31.2395, 121.4905, false);

        // Kind 5 carries the latitude in its data bundle and kind 2 carries the fix itself, in
        // that order.
        assertEquals(List.of(5, 2), postedKinds());
        LocationBase.LocationFix fix = (LocationBase.LocationFix) posted.get(1).obj;
        assertEquals(fix.latitude, posted.get(0).getData().getDouble("lat"), 0.0);
        assertEquals("gps", fix.provider);
        assertEquals(1, fix.fixType);
        assertEquals("GCJ02", fix.coordType);
        // The offset moves the point by more than 1e-4 degrees but less than 0.01.
        assertNotEquals(31.2395, fix.latitude, 1e-4);
        assertEquals(31.2395, fix.latitude, 0.01);
    }

    @Test
    public void outsideTheOffsetRegionTheFixStaysWgs84() {
        startCollector(null);
        hostFix(48.8584, 2.2945, false);

        LocationBase.LocationFix fix = (LocationBase.LocationFix) posted.get(1).obj;
        assertEquals("WGS84", fix.coordType);
        // Outside the region the latitude passes through exactly, with a delta of 0.
        assertEquals(48.8584, fix.latitude, 0.0);
    }

    @Test
    public void mockedFixesAreDroppedThenReportedAsErrorInSensorMode() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.OooO0Oo = false;
        option.OooO0oo = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
        startCollector(option);
        // Four mock fixes in a row produce no message at all.
        for (int i = 0; i < 4; i++) {
            hostFix(31.2395, 121.4905, true);
        }
        assertTrue(posted.isEmpty());

        // The fifth mock fix is reported as error 15 with a zeroed latitude instead of being
        // dropped.
        hostFix(31.2395, 121.4905, true);
        LocationBase.LocationFix fix = (LocationBase.LocationFix) posted.get(0).obj;
        assertEquals(15, fix.errorCode);
        assertEquals(0, fix.latitude, 0.0);
    }

    @Test
    public void fromTheSixthFixAJumpFarFromTheLastGpsFixIsHeldBack() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.OooO00o = 1000;
        startCollector(option);
        // Five steady fixes build up the history that the jump is checked against.
        for (int i = 0; i < 5; i++) {
            hostFix(31.2395, 121.4905, false);
        }
        // A jump of over eight degrees of latitude is held back, so the last posted fix still sits
        // near the first point.
        hostFix(39.9087, 116.3975, false);

        LocationBase.LocationFix last = (LocationBase.LocationFix) posted.get(posted.size() - 1).obj;
        assertEquals(31.2395, last.latitude, 0.01);
    }
}
