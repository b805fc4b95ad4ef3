package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class BusPathItem implements Parcelable {

    public BusPathItem() {
    }

    public BusPathItem(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<BusPathItem> CREATOR = new Creator<BusPathItem>() {
        @Override
        public BusPathItem createFromParcel(Parcel in) {
            return new BusPathItem(in);
        }

        @Override
        public BusPathItem[] newArray(int size) {
            return new BusPathItem[size];
        }
    };
}
