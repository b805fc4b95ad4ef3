package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class OooOo_2 implements Parcelable {

    public OooOo_2() {
    }

    public OooOo_2(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<OooOo_2> CREATOR = new Creator<OooOo_2>() {
        @Override
        public OooOo_2 createFromParcel(Parcel in) {
            return new OooOo_2(in);
        }

        @Override
        public OooOo_2[] newArray(int size) {
            return new OooOo_2[size];
        }
    };
}
