package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class RouteLeg implements Parcelable {

    public RouteLeg() {
    }

    public RouteLeg(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RouteLeg> CREATOR = new Creator<RouteLeg>() {
        @Override
        public RouteLeg createFromParcel(Parcel in) {
            return new RouteLeg(in);
        }

        @Override
        public RouteLeg[] newArray(int size) {
            return new RouteLeg[size];
        }
    };
}
