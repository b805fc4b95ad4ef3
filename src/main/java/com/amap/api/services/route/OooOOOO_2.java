package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class OooOOOO_2 implements Parcelable {

    public OooOOOO_2() {
    }

    public OooOOOO_2(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<OooOOOO_2> CREATOR = new Creator<OooOOOO_2>() {
        @Override
        public OooOOOO_2 createFromParcel(Parcel in) {
            return new OooOOOO_2(in);
        }

        @Override
        public OooOOOO_2[] newArray(int size) {
            return new OooOOOO_2[size];
        }
    };
}
