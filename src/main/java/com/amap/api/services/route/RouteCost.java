/*
 * Base record of a distance in metres, a time in seconds and a list of LatLng points. BusStepInfo
 * and BusRouteWalkStep extend it and write their own fields after these three, so changing this
 * order shifts the layout of every subclass as well.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 分段路线费用描述类
 *
 */
public class RouteCost implements Parcelable{
	/**
	 * 线路总长度，单位米
	 */
	public float distance;
	/**
	 * 单线路总时间,单位秒
	 */
    public long timeCost;
    /**
	 * 当前点范围集合。
	 */
    public ArrayList points = new ArrayList();
	
    public RouteCost() {
		super();
	}

	public RouteCost(Parcel source) {
		distance = source.readFloat();
		timeCost = source.readLong();
		points = source.createTypedArrayList(app.model2.LatLng.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeFloat(distance);
		dest.writeLong(timeCost);
		dest.writeTypedList(points);
	}
	
	public static final Parcelable.Creator<RouteCost> CREATOR = new Parcelable.Creator<RouteCost>() {
		public RouteCost createFromParcel(Parcel source) {
			return new RouteCost(source);
		}

		public RouteCost[] newArray(int size) {
			return null;
		}
	};
}
