/*
 * Parcelable step that extends RouteCost with an instruction string, two floats, a list of
 * RouteStepDetail entries and a turn count, serialized after the superclass state.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WalkRouteStep extends RouteCost
{

    public WalkRouteStep(Parcel parcel)
    {
        super(parcel);
        points2 = new ArrayList();
        // Read order is instruction, distance4, duration, points2 and then turnCount last,
        // matching writeToParcel. Because turnCount follows the list, any change to the list
        // encoding also moves where turnCount is read.
        instruction = parcel.readString();
        distance4 = parcel.readFloat();
        duration = parcel.readFloat();
        // points2 is null when a null list was written.
        points2 = parcel.createTypedArrayList(RouteStepDetail.CREATOR);
        turnCount = parcel.readInt();
    }


    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeString(instruction);
        parcel.writeFloat(distance4);
        parcel.writeFloat(duration);
        parcel.writeTypedList(points2);
        parcel.writeInt(turnCount);
    }

    public final String instruction;
    public final float distance4;
    public final float duration;
    public final int turnCount;
    public ArrayList points2;
    public static final Parcelable.Creator<WalkRouteStep> CREATOR = new Parcelable.Creator() {

        public final WalkRouteStep createFromParcel(Parcel parcel)
        {
            return new WalkRouteStep(parcel);
        }

        public final WalkRouteStep[] newArray(int i)
        {
            return null;
        }

    }
;
}
