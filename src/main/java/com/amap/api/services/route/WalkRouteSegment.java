/*
 * Parcelable segment that extends RouteCost with three floats, a flag and a list of
 * RouteResultPack entries; BusPathLeg holds a list of these. After the superclass state come
 * distance3, the flag, duration, cost and the list, in that order.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WalkRouteSegment extends RouteCost
{

    public WalkRouteSegment(Parcel parcel)
    {
        super(parcel);
        segments = new ArrayList();
        distance3 = parcel.readFloat();
        // The flag is sent as a one-element boolean array, and readBooleanArray needs the written
        // length to equal this array's length of 1.
        boolean aflag[] = new boolean[1];
        parcel.readBooleanArray(aflag);
        avoidTolls = aflag[0];
        duration = parcel.readFloat();
        cost = parcel.readFloat();
        // A list written as null reads back as null.
        segments = parcel.createTypedArrayList(RouteResultPack.CREATOR);
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(distance3);
        boolean aflag[] = new boolean[1];
        aflag[0] = avoidTolls;
        parcel.writeBooleanArray(aflag);
        parcel.writeFloat(duration);
        parcel.writeFloat(cost);
        parcel.writeTypedList(segments);
    }

    public final float cost;
    public final float distance3;
    public final float duration;
    public final boolean avoidTolls;
    public ArrayList segments;
    public static final Parcelable.Creator<WalkRouteSegment> CREATOR = new Parcelable.Creator() {

        public final WalkRouteSegment createFromParcel(Parcel parcel)
        {
            return new WalkRouteSegment(parcel);
        }

        public final WalkRouteSegment[] newArray(int i)
        {
            return null;
        }

    }
;
}
