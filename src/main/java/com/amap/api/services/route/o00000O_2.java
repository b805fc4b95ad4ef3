/*
 * Holds two LatLng points and writes them to a Parcel in field order. The Parcel constructor reads
 * them back in the same order.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.LatLng;

public class o00000O_2 implements Parcelable {
    public LatLng OooO00o;
    public LatLng OooO0O0_3;
    public static final Creator<o00000O_2> CREATOR = new Creator<o00000O_2>() {
        @Override // android.os.Parcelable.Creator
        public final o00000O_2 createFromParcel(Parcel parcel) {
            return new o00000O_2(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final o00000O_2[] newArray(int i) {
            return new o00000O_2[i];
        }
    };

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.OooO00o, i);
        parcel.writeParcelable(this.OooO0O0_3, i);
    }

    /**
     * Both points stay null until assigned.
     */
    public o00000O_2() {
    }

    public o00000O_2(Parcel parcel) {
        // Each point is read with LatLng's class loader and cast. Swapping the two reads would
        // swap OooO00o and OooO0O0_3.
        this.OooO00o = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
        this.OooO0O0_3 = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
    }
}
