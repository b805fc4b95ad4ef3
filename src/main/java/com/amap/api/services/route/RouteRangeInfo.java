/*
 * Parcelable holding a float, an int and a list of DriveRouteStep entries, serialized in that
 * order with no superclass state.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteRangeInfo
    implements Parcelable
{

    public RouteRangeInfo(Parcel parcel)
    {
        items = new ArrayList();
        // minDistance and pointCount are final and set only here, so the order float, int, list
        // must match writeToParcel. A list written as null reads back as null.
        minDistance = parcel.readFloat();
        pointCount = parcel.readInt();
        items = parcel.createTypedArrayList(DriveRouteStep.CREATOR);
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeFloat(minDistance);
        parcel.writeInt(pointCount);
        parcel.writeTypedList(items);
    }

    public final float minDistance;
    public final int pointCount;
    public ArrayList items;
    public static final Parcelable.Creator<RouteRangeInfo> CREATOR = new Parcelable.Creator() {

        public final RouteRangeInfo createFromParcel(Parcel parcel)
        {
            return new RouteRangeInfo(parcel);
        }

        public final RouteRangeInfo[] newArray(int i)
        {
            return null;
        }

    }
;
}
