package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A route item the result models carry through a Parcel. No caller reads its contents, so it
 * writes nothing.
 */
public final class DriveRouteStep implements Parcelable {

    public DriveRouteStep() {
    }

    public DriveRouteStep(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<DriveRouteStep> CREATOR = new Creator<DriveRouteStep>() {
        @Override
        public DriveRouteStep createFromParcel(Parcel in) {
            return new DriveRouteStep(in);
        }

        @Override
        public DriveRouteStep[] newArray(int size) {
            return new DriveRouteStep[size];
        }
    };
}
