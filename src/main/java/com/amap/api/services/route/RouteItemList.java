/*
 * Parcelable wrapper around a single list of RouteCostSummary entries, which is the whole parcel
 * payload.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteItemList
    implements Parcelable
{

    public RouteItemList()
    {
        // items starts null. writeTypedList writes a null list as a marker that
        // createTypedArrayList turns back into null, so a default instance round-trips with items
        // still null.
        items = null;
    }

    public RouteItemList(Parcel parcel)
    {
        items = null;
        items = parcel.createTypedArrayList(RouteCostSummary.CREATOR);
    }


    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeTypedList(items);
    }

    public ArrayList items;
    public static final Parcelable.Creator<RouteItemList> CREATOR = new Parcelable.Creator() {

        public final RouteItemList createFromParcel(Parcel parcel)
        {
            return new RouteItemList(parcel);
        }

        public final RouteItemList[] newArray(int i)
        {
            return new RouteItemList[i];
        }

    }
;


}
