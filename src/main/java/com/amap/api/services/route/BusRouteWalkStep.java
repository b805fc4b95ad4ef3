/*
 * Extends RouteCost with a typed list of o000OOo_2 stops and parcels that list after the RouteCost
 * fields.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BusRouteWalkStep extends RouteCost {
	public ArrayList stops = new ArrayList();
	
	/**
	 * This is the only constructor, so instances come only from a Parcel; super(source) must run
	 * first because RouteCost's distance, time and points come before the stops list.
	 */
	public BusRouteWalkStep(Parcel source) {
		super(source);
		stops = source.createTypedArrayList(o000OOo_2.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(stops);
	}
	
	public static final Parcelable.Creator<BusRouteWalkStep> CREATOR = new Parcelable.Creator<BusRouteWalkStep>() {
		public BusRouteWalkStep createFromParcel(Parcel source) {
			return new BusRouteWalkStep(source);
		}

		public BusRouteWalkStep[] newArray(int size) {
			return null;
		}
	};
}
