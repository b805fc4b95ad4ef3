/*
 * Parcelable bus route result built on BusLineItem. It adds origin and destination stops, a list
 * of LatLng points, a transfer count, a list of BusStationItem legs and a walking distance. These
 * are appended after the superclass state in a fixed order, and equality and hashing look only at
 * the superclass and the two stops.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import bus.BusLineItem;
import bus.BusStationItem;
import app.model2.LatLng;

import java.util.ArrayList;

public final class BusRouteResult extends BusLineItem
{

    public BusRouteResult()
    {
        routes = new ArrayList();
        legs = new ArrayList();
    }

    public BusRouteResult(Parcel parcel)
    {
        super(parcel);
        routes = new ArrayList();
        legs = new ArrayList();
        originStop = (BusStationItem)parcel.readParcelable(BusStationItem.class.getClassLoader());
        destinationStop = (BusStationItem)parcel.readParcelable(BusStationItem.class.getClassLoader());
        // The int transferCount sits between the two lists, so reading must follow originStop,
        // destinationStop, routes, transferCount, legs, totalWalkDistance exactly as they are
        // written.
        routes = parcel.createTypedArrayList(LatLng.CREATOR);
        transferCount = parcel.readInt();
        legs = parcel.createTypedArrayList(BusStationItem.CREATOR);
        totalWalkDistance = parcel.readFloat();
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Routes, legs, transferCount and totalWalkDistance are ignored here. Two results with the
     * same superclass state and stops therefore compare equal even if their paths differ, and a
     * null stop matches only a null stop.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!super.equals(obj))
            return false;
        if(BusRouteResult.class != obj.getClass())
            return false;
        BusRouteResult other = (BusRouteResult)obj;
        if(destinationStop == null)
        {
            if(other.destinationStop != null)
                return false;
        } else
        if(!destinationStop.equals(other.destinationStop))
            return false;
        if(originStop == null)
        {
            if(other.originStop != null)
                return false;
        } else
        if(!originStop.equals(other.originStop))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Mixes in destinationStop and then originStop with a factor of 31, using 0 for null. For
        // a superclass hash of 1, a null destination and an origin hash of 2, the result is (31 +
        // 0) * 31 + 2 = 963.
        int i = super.hashCode() * 31;
        int j = (i + (destinationStop == null ? 0 : destinationStop.hashCode())) * 31;
        return j + (originStop == null ? 0 : originStop.hashCode());
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(originStop, i);
        parcel.writeParcelable(destinationStop, i);
        parcel.writeTypedList(routes);
        parcel.writeInt(transferCount);
        parcel.writeTypedList(legs);
        parcel.writeFloat(totalWalkDistance);
    }

    public BusStationItem originStop;
    public BusStationItem destinationStop;
    public ArrayList routes;
    public int transferCount;
    public ArrayList legs;
    public float totalWalkDistance;
    public static final Parcelable.Creator<BusRouteResult> CREATOR = new Parcelable.Creator() {

        public final BusRouteResult createFromParcel(Parcel parcel)
        {
            return new BusRouteResult(parcel);
        }

        public final BusRouteResult[] newArray(int i)
        {
            return null;
        }

    }
;
}
