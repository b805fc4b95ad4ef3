/*
 * Parcelable segment that extends RouteCost with three floats, a boolean flag and a list of
 * BusPathCandidate entries. These are read back in the order writeToParcel writes them, after the
 * superclass state.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BusRouteSegment extends RouteCost
{
    public BusRouteSegment(Parcel parcel)
    {
        super(parcel);
        segments = new ArrayList();
        distance2 = parcel.readFloat();
        // The flag travels as a one-element boolean array. readBooleanArray requires the array
        // length to match the written length, so both sides must keep the size at 1.
        boolean aflag[] = new boolean[1];
        parcel.readBooleanArray(aflag);
        avoidTolls = aflag[0];
        duration = parcel.readFloat();
        cost = parcel.readFloat();
        // A list written as null comes back null, not empty.
        segments = parcel.createTypedArrayList(BusPathCandidate.CREATOR);
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(distance2);
        boolean aflag[] = new boolean[1];
        aflag[0] = avoidTolls;
        parcel.writeBooleanArray(aflag);
        parcel.writeFloat(duration);
        parcel.writeFloat(cost);
        parcel.writeTypedList(segments);
    }

    public final float cost;
    public final float distance2;
    public final float duration;
    public final boolean avoidTolls;
    public ArrayList segments;
    public static final Parcelable.Creator<BusRouteSegment> CREATOR = new Parcelable.Creator() {

        public final BusRouteSegment createFromParcel(Parcel parcel)
        {
            return new BusRouteSegment(parcel);
        }

        public final BusRouteSegment[] newArray(int i)
        {
            return null;
        }

    }
;
}
