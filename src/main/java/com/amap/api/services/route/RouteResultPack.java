/*
 * Parcelable bundle of a RoutePairSupport origin, a list of BusRouteResult items, start and end
 * RouteNamedPoints, a BusPathItem and a RouteLeg, in the same field order as BusPathCandidate.
 * WalkRouteSegment keeps a list of these through CREATOR, so changing the layout here changes how
 * those segments read.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteResultPack
    implements Parcelable
{

    public RouteResultPack(Parcel parcel)
    {
        items = new ArrayList();
        // Each readParcelable resolves the stored class through the given loader and returns null
        // where null was written. The final fields are fixed after this constructor, so the read
        // order must match writeToParcel step for step.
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
    public static final Parcelable.Creator<RouteResultPack> CREATOR = new Parcelable.Creator() {

        public final RouteResultPack createFromParcel(Parcel parcel)
        {
            return new RouteResultPack(parcel);
        }

        public final RouteResultPack[] newArray(int i)
        {
            return null;
        }

    }
;
}
