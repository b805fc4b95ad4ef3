package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class o00O0000_2 implements Parcelable {

    public o00O0000_2() {
    }

    public o00O0000_2(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<o00O0000_2> CREATOR = new Creator<o00O0000_2>() {
        @Override
        public o00O0000_2 createFromParcel(Parcel in) {
            return new o00O0000_2(in);
        }

        @Override
        public o00O0000_2[] newArray(int size) {
            return new o00O0000_2[size];
        }
    };
}
