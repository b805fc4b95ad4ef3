/*
 * Holds a cycling section as a list of steps plus one o000OO_2 value on top of the o00000O_2 base,
 * and round-trips both through a Parcel. The steps are read as BusStepInfo, so each entry carries
 * RouteCost fields followed by a station list.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 骑行路段描述类
 * 
 */
public final class RideRouteSection extends o00000O_2 {

    public ArrayList stepsList = new ArrayList();
    public o000OO_2 routeInfo;

    public RideRouteSection() {
        super();
    }

    public RideRouteSection(Parcel source) {
        super(source);
        // The list must have been written from BusStepInfo elements; any other element layout
        // would leave the Parcel position wrong for the routeInfo read that follows.
        stepsList = source.createTypedArrayList(BusStepInfo.CREATOR);
        routeInfo = source
                .readParcelable(o000OO_2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(stepsList);
        dest.writeParcelable(routeInfo, flags);
    }

    public static final Parcelable.Creator<RideRouteSection> CREATOR = new Parcelable.Creator<RideRouteSection>() {
        @Override
        public RideRouteSection createFromParcel(Parcel source) {
            return new RideRouteSection(source);
        }

        @Override
        public RideRouteSection[] newArray(int size) {
            return new RideRouteSection[size];
        }
    };
}
