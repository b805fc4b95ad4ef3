/*
 * Parcelable list of RouteFeature entries that extends RouteCost. A string slot sits between the
 * superclass state and the list; it is written as null and skipped on read.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RouteFeatureList extends RouteCost
{

    public RouteFeatureList(Parcel parcel)
    {
        super(parcel);
        features = new ArrayList();
        new ArrayList();
        // the string is read to advance the parcel but not kept
        parcel.readString();
        features = parcel.createTypedArrayList(RouteFeature.CREATOR);
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        // A null string fills the slot that the constructor reads and discards, keeping the
        // feature list at the position the reader expects.
        parcel.writeString(null);
        parcel.writeTypedList(features);
    }

    public ArrayList features;
    public static final Parcelable.Creator<RouteFeatureList> CREATOR = new Parcelable.Creator() {

        public final RouteFeatureList createFromParcel(Parcel parcel)
        {
            return new RouteFeatureList(parcel);
        }

        public final RouteFeatureList[] newArray(int i)
        {
            return null;
        }

    }
;

}
