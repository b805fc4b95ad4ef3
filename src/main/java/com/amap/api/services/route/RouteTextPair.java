/*
 * Parcelable pair of two strings, title then description, written and read in that order.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteTextPair
    implements Parcelable
{

    public RouteTextPair(Parcel parcel)
    {
        // Both fields are final and may be null, since readString returns null for a null written
        // by writeString. Swapping these two reads would silently swap the fields.
        title = parcel.readString();
        description = parcel.readString();
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(title);
        parcel.writeString(description);
    }

    public final String title;
    public final String description;
    public static final Parcelable.Creator<RouteTextPair> CREATOR = new Parcelable.Creator() {

        public final RouteTextPair createFromParcel(Parcel parcel)
        {
            return new RouteTextPair(parcel);
        }

        public final RouteTextPair[] newArray(int i)
        {
            return null;
        }

    }
;

}
