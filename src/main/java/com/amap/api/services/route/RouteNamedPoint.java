/*
 * Parcelable pair of a name and a LatLng location, written and read name first. BusPathCandidate
 * and RouteResultPack use it for their start and end points.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.LatLng;

public final class RouteNamedPoint
    implements Parcelable
{

    public RouteNamedPoint()
    {
    }

    public RouteNamedPoint(Parcel parcel)
    {
        name = parcel.readString();
        // Either field may be null: the default constructor leaves both null, and readString and
        // readParcelable return null where null was written.
        location = (LatLng)parcel.readParcelable(LatLng.class.getClassLoader());
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(name);
        parcel.writeParcelable(location, i);
    }

    public String name;
    public LatLng location;
    public static final Parcelable.Creator<RouteNamedPoint> CREATOR = new Parcelable.Creator() {

        public final RouteNamedPoint createFromParcel(Parcel parcel)
        {
            return new RouteNamedPoint(parcel);
        }

        public final RouteNamedPoint[] newArray(int i)
        {
            return null;
        }

    }
;


}
