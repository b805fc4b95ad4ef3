/*
 * Records a route summary of origin, destination, start city, distance, duration, LatLng points,
 * road name, traffic status and a step count, and round-trips it through a Parcel. BusStepInfo
 * uses its CREATOR to read the stations list, so this layout is nested inside every parcelled
 * BusStepInfo.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 路况信息
 *
 */
public final class RouteTrafficInfo implements Parcelable{
	/**
	 * 起点名称。
	 */
	public final String origin;
	/**
	 * 终点名称。
	 */
	public final String destination;
	/**
	 * 城市名称。
	 */
	public final String startCity;
	/**
	 * 线路总长度。
	 */
	public final float distance;
	/**
	 * 线路总时间。
	 */
	public final float duration;
	/**
	 * 线路。
	 */
	public ArrayList points = new ArrayList();
	/**
	 * 道路名称
	 */
	public final String roadName;
	/**
	 * 交通状况。
	 */
	public final String trafficStatus;
	/**
	 * 步骤数目。
	 */
	public final int stepCount;
	
	/**
	 * This Parcel constructor is the only one and the non-list fields are final, so values are
	 * fixed at unparcelling; points starts empty but is overwritten here, possibly with null.
	 */
	public RouteTrafficInfo(Parcel source){
		origin = source.readString();
		destination = source.readString();
		startCity = source.readString();
		distance = source.readFloat();
		duration = source.readFloat();
		points = source.createTypedArrayList(app.model2.LatLng.CREATOR);
		roadName = source.readString();
		trafficStatus = source.readString();
		// stepCount is the sole int field and is read last, after roadName and trafficStatus,
		// matching writeToParcel.
		stepCount = source.readInt();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(origin);
		dest.writeString(destination);
		dest.writeString(startCity);
		dest.writeFloat(distance);
		dest.writeFloat(duration);
		dest.writeTypedList(points);
		dest.writeString(roadName);
		dest.writeString(trafficStatus);
		dest.writeInt(stepCount);
	}
	
	public static final Parcelable.Creator<RouteTrafficInfo> CREATOR = new Parcelable.Creator<RouteTrafficInfo>() {
		public RouteTrafficInfo createFromParcel(Parcel source) {
			return new RouteTrafficInfo(source);
		}

		public RouteTrafficInfo[] newArray(int size) {
			return null;
		}
	};

}
