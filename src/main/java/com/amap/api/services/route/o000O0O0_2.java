/*
 * A Parcelable holder for two LatLng values, three floats, two strings and a LatLng list. The list
 * starts empty. The Parcel constructor and writeToParcel move the fields in one shared order, and
 * CREATOR rebuilds objects through that constructor.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o000O0O0_2 implements Parcelable
{
    public app.model2.LatLng OooO00o;
    public app.model2.LatLng OooO0O0;
    public float OooO0OO;
    public float OooO0Oo;
    public String OooO0o0;
    public float OooO0oO;
    public String OooO0o;
    /**
     * This empty default holds only for the no-argument constructor; the Parcel constructor
     * replaces it with whatever list was written.
     */
    public ArrayList<app.model2.LatLng> OooO0oo = new ArrayList();

    public o000O0O0_2()
    {

    }

    public o000O0O0_2(Parcel in)
    {
        OooO00o = in.readParcelable(app.model2.LatLng.class.getClassLoader());
        OooO0O0 = in.readParcelable(app.model2.LatLng.class.getClassLoader());
        OooO0OO = in.readFloat();
        OooO0Oo = in.readFloat();
        // The strings and the last float follow the parcel order OooO0o0, OooO0o, OooO0oO, not
        // declaration order; writeToParcel uses the same sequence.
        OooO0o0 = in.readString();
        OooO0o = in.readString();
        OooO0oO = in.readFloat();
        OooO0oo = in.createTypedArrayList(app.model2.LatLng.CREATOR);
    }

    public static final Creator<o000O0O0_2> CREATOR = new Creator<o000O0O0_2>() {
        @Override
        public final o000O0O0_2 createFromParcel(Parcel in) {
            return new o000O0O0_2(in);
        }

        @Override
        public final o000O0O0_2[] newArray(int size) {
            return new o000O0O0_2[size];
        }
    };

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags)
    {
        dest.writeParcelable(this.OooO00o, flags);
        dest.writeParcelable(this.OooO0O0, flags);
        dest.writeFloat(this.OooO0OO);
        dest.writeFloat(this.OooO0Oo);
        dest.writeString(this.OooO0o0);
        dest.writeString(this.OooO0o);
        dest.writeFloat(this.OooO0oO);
        dest.writeTypedList(this.OooO0oo);
    }
}
