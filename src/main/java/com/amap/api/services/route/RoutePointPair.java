package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of BusPathLeg and BusPathStep. No caller reads its own fields, so its Parcel part is empty.
 */
public class RoutePointPair implements Parcelable {

    public RoutePointPair() {
    }

    public RoutePointPair(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RoutePointPair> CREATOR = new Creator<RoutePointPair>() {
        @Override
        public RoutePointPair createFromParcel(Parcel in) {
            return new RoutePointPair(in);
        }

        @Override
        public RoutePointPair[] newArray(int size) {
            return new RoutePointPair[size];
        }
    };
}
