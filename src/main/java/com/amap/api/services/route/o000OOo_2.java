/*
 * Parcelable record of five strings, two floats and a list of LatLng points, filled only from a
 * Parcel. Reading and writing follow one sequence: three strings, two floats, the LatLng list,
 * then two more strings.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o000OOo_2 implements Parcelable {

    public final String OooO00o;

    public final String OooO0O0;

    public final String OooO0OO;

    public final float OooO0Oo;

    public final float OooO0o0;

    public ArrayList OooO0o = new ArrayList<>();

    public final String OooO0oO;

    public final String OooO0oo;

    public o000OOo_2(Parcel source) {
        OooO00o = source.readString();
        OooO0O0 = source.readString();
        OooO0OO = source.readString();
        OooO0Oo = source.readFloat();
        OooO0o0 = source.readFloat();
        // The list sits between the floats and the last two strings, so those strings are read
        // only after the whole list has been consumed; LatLng.CREATOR builds each point.
        OooO0o = source.createTypedArrayList(app.model2.LatLng.CREATOR);
        OooO0oO = source.readString();
        OooO0oo = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(OooO00o);
        dest.writeString(OooO0O0);
        dest.writeString(OooO0OO);
        dest.writeFloat(OooO0Oo);
        dest.writeFloat(OooO0o0);
        dest.writeTypedList(OooO0o);
        dest.writeString(OooO0oO);
        dest.writeString(OooO0oo);
    }

    public static final Parcelable.Creator<o000OOo_2> CREATOR = new Creator<o000OOo_2>() {
        @Override
        public o000OOo_2[] newArray(int size) {
            return new o000OOo_2[size];
        }

        @Override
        public o000OOo_2 createFromParcel(Parcel source) {
            return new o000OOo_2(source);
        }
    };

}
