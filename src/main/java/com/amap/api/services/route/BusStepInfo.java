/*
 * Adds a list of RouteTrafficInfo stations to the RouteCost distance, time and points, and parcels
 * them in that order. BusRouteSection and RideRouteSection read their step lists through this
 * CREATOR.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 包含每站点信息的公交类
 *
 */
public class BusStepInfo extends RouteCost {
	/**
	 * 经过公交站点详情。
	 */
	public ArrayList stations = new ArrayList();
	
	public BusStepInfo() {
		super();
	}

	public BusStepInfo(Parcel source) {
		super(source);
		// Stations are read after the RouteCost fields because writeToParcel calls super first.
		stations = source.createTypedArrayList(RouteTrafficInfo.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(stations);
	}

	public static final Parcelable.Creator<BusStepInfo> CREATOR = new Parcelable.Creator<BusStepInfo>() {
		public BusStepInfo createFromParcel(Parcel source) {
			return new BusStepInfo(source);
		}

		public BusStepInfo[] newArray(int size) {
			return null;
		}
	};

}
