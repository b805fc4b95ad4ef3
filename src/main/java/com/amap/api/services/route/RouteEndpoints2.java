/*
 * Stores a list of o000OOo0_2 sections with an origin and a destination LatLng and parcels them in
 * that order. Unlike most classes here, sections starts as null, so code using a
 * default-constructed instance must check it before use.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 路线规划起始点类，错乘时包含换乘路线规划起始点
 *
 */
public final class RouteEndpoints2 implements Parcelable {
	public ArrayList sections;
	//错程起始点
	public app.model2.LatLng origin;	
	public app.model2.LatLng destination;	
	
	public RouteEndpoints2() {
		super();
	}


    public RouteEndpoints2(Parcel source) {
		sections = source.createTypedArrayList(o000OOo0_2.CREATOR);
		// Both points use the LatLng class loader, and either may be null if it was written as
		// null.
		origin = source.readParcelable(app.model2.LatLng.class.getClassLoader());
		destination = source.readParcelable(app.model2.LatLng.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(sections);
		dest.writeParcelable(origin, flags);
		dest.writeParcelable(destination, flags);
	}
	
	public static final Creator<RouteEndpoints2> CREATOR = new Creator<RouteEndpoints2>() {
		@Override
		public RouteEndpoints2 createFromParcel(Parcel source) {
			return new RouteEndpoints2(source);
		}

		@Override
		public RouteEndpoints2[] newArray(int size) {
			return new RouteEndpoints2[size];
		}
	};
}
