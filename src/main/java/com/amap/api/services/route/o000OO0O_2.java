/*
 * Parcelable record of two LatLng values, two floats and two strings. The no-arg constructor
 * leaves them at null and 0 for callers to fill in. The Parcel constructor restores them in the
 * order writeToParcel writes them.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public final class o000OO0O_2 implements Parcelable {

    public app.model2.LatLng OooO00o;

    public app.model2.LatLng OooO0O0;

    public float OooO0OO;

    public float OooO0Oo;

    public String OooO0o0;

    public String OooO0o;

    public o000OO0O_2() {}

    public o000OO0O_2(Parcel source) {
        OooO00o = (app.model2.LatLng) source.readParcelable(app.model2.LatLng.class.getClassLoader());
        OooO0O0 = (app.model2.LatLng) source.readParcelable(app.model2.LatLng.class.getClassLoader());
        OooO0OO = source.readFloat();
        OooO0Oo = source.readFloat();
        OooO0o0 = source.readString();
        OooO0o = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The sequence is LatLng, LatLng, float, float, string, string; the Parcel constructor
        // must read the same sequence, or later values land in the wrong fields.
        dest.writeParcelable(OooO00o,flags);
        dest.writeParcelable(OooO0O0,flags);
        dest.writeFloat(this.OooO0OO);
        dest.writeFloat(this.OooO0Oo);
        dest.writeString(this.OooO0o0);
        dest.writeString(this.OooO0o);

    }

    public static final Parcelable.Creator<o000OO0O_2> CREATOR = new Creator<o000OO0O_2>() {
        @Override
        public o000OO0O_2[] newArray(int size) {
            return new o000OO0O_2[size];
        }

        @Override
        public o000OO0O_2 createFromParcel(Parcel source) {
            return new o000OO0O_2(source);
        }
    };


}
