/*
 * Parcelable extension of BusStepInfo that adds a start and an end LatLng after the superclass
 * state. BusPathCandidate and RouteResultPack each carry one as their origin.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.LatLng;

public final class RoutePairSupport extends BusStepInfo
{

    public RoutePairSupport()
    {
    }

    public RoutePairSupport(Parcel parcel)
    {
        // The superclass consumes its part of the parcel first, leaving the reader at
        // startLocation and then endLocation, the same order writeToParcel uses.
        super(parcel);
        startLocation = (LatLng)parcel.readParcelable(LatLng.class.getClassLoader());
        endLocation = (LatLng)parcel.readParcelable(LatLng.class.getClassLoader());
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(startLocation, i);
        parcel.writeParcelable(endLocation, i);
    }

    public LatLng startLocation;
    public LatLng endLocation;
    public static final Parcelable.Creator<RoutePairSupport> CREATOR = new Parcelable.Creator() {

        public final RoutePairSupport createFromParcel(Parcel parcel)
        {
            return new RoutePairSupport(parcel);
        }

        public final RoutePairSupport[] newArray(int i)
        {
            return null;
        }

    }
;
}
