/*
 * Writes a BusRouteResult to a Parcel and reads it back through its CREATOR. The test checks that
 * the name, both stops, the route points, the transfer count and the walking distance survive. The
 * destination stop has no latLonPoint, so the round trip also covers a stop whose point is null.
 */
package com.amap.api.services.route;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.model2.LatLng;
import bus.BusStationItem;

@RunWith(RobolectricTestRunner.class)
public class BusRouteResultTest {

    @Test
    public void parcelRoundTripKeepsStopsPointsAndCounts() {
        BusRouteResult result = new BusRouteResult();
        result.name = "Line 9";
        result.originStop = new BusStationItem();
        result.originStop.name = "North Gate";
        result.originStop.latLonPoint = new LatLng(31.2, 121.4);
        result.destinationStop = new BusStationItem();
        result.destinationStop.name = "Harbour";
        result.routes = new ArrayList(Arrays.asList(new LatLng(31.2, 121.4), new LatLng(31.3, 121.5)));
        result.transferCount = 2;
        result.totalWalkDistance = 350f;

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; rewinding to 0 makes
        // createFromParcel start from the first written byte.
        parcel.setDataPosition(0);
        BusRouteResult back = BusRouteResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(result, back);
        assertEquals("Line 9", back.name);
        assertEquals("North Gate", back.originStop.name);
        assertEquals(result.routes, back.routes);
        assertEquals(2, back.transferCount);
        assertEquals(350f, back.totalWalkDistance, 0f);
    }
}
