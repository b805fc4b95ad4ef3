package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class o0Oo0oo_2 implements Parcelable {

    public o0Oo0oo_2() {
    }

    public o0Oo0oo_2(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<o0Oo0oo_2> CREATOR = new Creator<o0Oo0oo_2>() {
        @Override
        public o0Oo0oo_2 createFromParcel(Parcel in) {
            return new o0Oo0oo_2(in);
        }

        @Override
        public o0Oo0oo_2[] newArray(int size) {
            return new o0Oo0oo_2[size];
        }
    };
}
