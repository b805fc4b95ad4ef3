/*
 * A Parcelable that can only be built from a Parcel, holding an int, a string and a list of LatLng
 * points. Its constructor reads them in the order that writeToParcel writes them.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o000O0Oo_2 implements Parcelable
{
    public final String OooO0O0;
    public final int OooO00o;
    public ArrayList<app.model2.LatLng> OooO0OO = new ArrayList();

    /**
     * This is the only constructor, so the final fields are always set from parcel data in the
     * order int, string, list.
     */
    public o000O0Oo_2(Parcel in)
    {
        this.OooO00o = in.readInt();
        this.OooO0O0 = in.readString();
        this.OooO0OO = in.createTypedArrayList(app.model2.LatLng.CREATOR);
    }

    public final int describeContents()
    {
        return 0;
    }

    public static final Creator<o000O0Oo_2> CREATOR = new Creator<o000O0Oo_2>() {
        @Override
        public final o000O0Oo_2 createFromParcel(Parcel in) {
            return new o000O0Oo_2(in);
        }

        @Override
        public final o000O0Oo_2[] newArray(int size) {
            return null;
        }
    };

    public final void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.OooO00o);
        dest.writeString(this.OooO0O0);
        dest.writeTypedList(this.OooO0OO);
    }
}
