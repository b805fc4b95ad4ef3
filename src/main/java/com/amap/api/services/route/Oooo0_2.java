package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class Oooo0_2 implements Parcelable {

    public Oooo0_2() {
    }

    public Oooo0_2(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Oooo0_2> CREATOR = new Creator<Oooo0_2>() {
        @Override
        public Oooo0_2 createFromParcel(Parcel in) {
            return new Oooo0_2(in);
        }

        @Override
        public Oooo0_2[] newArray(int size) {
            return new Oooo0_2[size];
        }
    };
}
