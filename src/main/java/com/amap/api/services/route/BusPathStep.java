/*
 * Parcelable step that extends RoutePointPair with a weight, a list of BusRouteSegment items and a
 * BusRouteQuery; unlike BusPathLeg it carries no cost float. Superclass state is written and read
 * first, then weight, items and trafficInfo in that order.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BusPathStep extends RoutePointPair
{

    public BusPathStep()
    {
        items = new ArrayList();
    }

    public BusPathStep(Parcel parcel)
    {
        super(parcel);
        items = new ArrayList();
        weight = parcel.readFloat();
        // A list written as null by writeTypedList comes back null here rather than empty, so
        // callers may see items as null.
        items = parcel.createTypedArrayList(BusRouteSegment.CREATOR);
        trafficInfo = (BusRouteQuery)parcel.readParcelable(BusRouteQuery.class.getClassLoader());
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
        parcel.writeParcelable(trafficInfo, i);
    }

    public float weight;
    public ArrayList items;
    public BusRouteQuery trafficInfo;
    public static final Parcelable.Creator<BusPathStep> CREATOR = new Parcelable.Creator() {

        public final BusPathStep createFromParcel(Parcel parcel)
        {
            return new BusPathStep(parcel);
        }

        public final BusPathStep[] newArray(int i)
        {
            return new BusPathStep[i];
        }

    }
;
}
