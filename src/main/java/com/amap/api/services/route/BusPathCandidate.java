/*
 * Parcelable holder that bundles a RoutePairSupport origin, a list of BusRouteResult entries, two
 * RouteNamedPoint ends, a BusPathItem and a RouteLeg. The constructor reads the fields in exactly
 * the order writeToParcel writes them, so the two must change together. BusRouteSegment builds its
 * list of these through CREATOR.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BusPathCandidate
    implements Parcelable
{

    public BusPathCandidate(Parcel parcel)
    {
        items = new ArrayList();
        // Order matters: origin, the BusRouteResult list, start, end, extra info, then route info.
        // A value written as null by writeParcelable reads back as null, and a list written as
        // null comes back null from createTypedArrayList.
        origin = (RoutePairSupport)parcel.readParcelable(com.amap.api.services.route.RoutePairSupport.class.getClassLoader());
        items = parcel.createTypedArrayList(BusRouteResult.CREATOR);
        startPoint = (RouteNamedPoint)parcel.readParcelable(RouteNamedPoint.class.getClassLoader());
        endPoint = (RouteNamedPoint)parcel.readParcelable(RouteNamedPoint.class.getClassLoader());
        extraInfo = (BusPathItem)parcel.readParcelable(BusPathItem.class.getClassLoader());
        routeInfo = (RouteLeg)parcel.readParcelable(RouteLeg.class.getClassLoader());
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeParcelable(origin, i);
        parcel.writeTypedList(items);
        parcel.writeParcelable(startPoint, i);
        parcel.writeParcelable(endPoint, i);
        parcel.writeParcelable(extraInfo, i);
        parcel.writeParcelable(routeInfo, i);
    }

    public final RoutePairSupport origin;
    public final RouteNamedPoint startPoint;
    public final RouteNamedPoint endPoint;
    public final BusPathItem extraInfo;
    public final RouteLeg routeInfo;
    public ArrayList items;
    public static final Parcelable.Creator<BusPathCandidate> CREATOR = new Parcelable.Creator() {

        public final BusPathCandidate createFromParcel(Parcel parcel)
        {
            return new BusPathCandidate(parcel);
        }

        public final BusPathCandidate[] newArray(int i)
        {
            return null;
        }

    }
;
}
