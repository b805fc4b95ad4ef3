/*
 * Collects route request inputs (origin, destination, via point, strategy, city, two avoidance
 * flags and a speed) and flattens them into a Parcel in one fixed order, with both flags sent as a
 * single two-element boolean array.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteOptionsSet implements Parcelable {

	/**
	 * 起点坐标
	 */
	public String origin;

	/**
	 * 终点坐标
	 */
	public String destination;


	/**
	 * 途经点坐标
	 */
	public app.model2.LatLng viaPoint;

	/**
	 * 路线策略
	 */
	public String strategy;
	
	/**
	 * 起点城市
	 */
	public String city;

	public boolean avoidTolls = false;
	public boolean avoidHighway = false;
	public float speed;

	public RouteOptionsSet() {}
	
	public RouteOptionsSet(Parcel source) {
		origin = source.readString();
		destination = source.readString();
		viaPoint = source.readParcelable(app.model2.LatLng.class.getClassLoader());
		strategy = source.readString();
		city = source.readString();
		// readBooleanArray throws if the stored length differs from this array's, so the size must
		// match the two flags written; avoidTolls true with avoidHighway false is stored as length
		// 2, then 1 and 0.
		boolean[] val = new boolean[2];
		source.readBooleanArray(val);		
		avoidTolls = val[0];
		avoidHighway = val[1];
		speed = source.readFloat();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(origin);
		dest.writeString(destination);
		dest.writeParcelable(viaPoint, flags);
		dest.writeString(strategy);
		dest.writeString(city);
		dest.writeBooleanArray(new boolean[]{avoidTolls,avoidHighway});
		dest.writeFloat(speed);
	}

	public static final Parcelable.Creator<RouteOptionsSet> CREATOR = new Parcelable.Creator<RouteOptionsSet>() {
		public RouteOptionsSet createFromParcel(Parcel source) {
			return new RouteOptionsSet(source);
		}
		public RouteOptionsSet[] newArray(int size) {
			return new RouteOptionsSet[size];
		}
	};

}
