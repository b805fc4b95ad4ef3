package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class RouteFeature implements Parcelable {

    public RouteFeature() {
    }

    public RouteFeature(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RouteFeature> CREATOR = new Creator<RouteFeature>() {
        @Override
        public RouteFeature createFromParcel(Parcel in) {
            return new RouteFeature(in);
        }

        @Override
        public RouteFeature[] newArray(int size) {
            return new RouteFeature[size];
        }
    };
}
