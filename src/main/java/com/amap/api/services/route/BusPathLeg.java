/*
 * Parcelable leg that extends RoutePointPair with two floats, a list of WalkRouteSegment items and
 * a BusRouteQuery. The superclass state goes first in both directions, then weight, items, station
 * and cost, so the constructor and writeToParcel must stay in step.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BusPathLeg extends RoutePointPair
{

    public BusPathLeg()
    {
        items = new ArrayList();
    }

    public BusPathLeg(Parcel parcel)
    {
        // Superclass fields are read first because writeToParcel writes them first. After that,
        // weight comes before items and cost comes last, mirroring the write order.
        super(parcel);
        items = new ArrayList();
        weight = parcel.readFloat();
        items = parcel.createTypedArrayList(WalkRouteSegment.CREATOR);
        station = (BusRouteQuery)parcel.readParcelable(BusRouteQuery.class.getClassLoader());
        cost = parcel.readFloat();
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(weight);
        parcel.writeTypedList(items);
        parcel.writeParcelable(station, i);
        parcel.writeFloat(cost);
    }

    public float weight;
    public float cost;
    public ArrayList items;
    public BusRouteQuery station;
    public static final Parcelable.Creator<BusPathLeg> CREATOR = new Parcelable.Creator() {

        public final BusPathLeg createFromParcel(Parcel parcel)
        {
            return new BusPathLeg(parcel);
        }

        public final BusPathLeg[] newArray(int i)
        {
            return new BusPathLeg[i];
        }

    }
;
}
