/*
 * Describes one step of a route: names, type, code, distance, duration, cost, instruction, weight,
 * LatLng points, start and end names, plus lists of o0000OO0_2 steps and o000O0Oo_2 links. All
 * fields are final and the only constructor reads a Parcel, so an instance is created solely by
 * unparcelling and cannot be changed afterwards. The thirteen reads must match the thirteen writes
 * in writeToParcel one for one.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 路线中的某个步骤描述类
 *
 */
public final class RouteSegment3 implements Parcelable {
	/**
	 * 道路名称。
	 */
	public final String name;
	/**
	 * 交通工具类型。
	 */
	public final String type;
	
	/**
	 * 该步骤所在道路的名称，供驾车路线使用
	 */
	public final String code;
	/**
	 * 分段直线距离。
	 */
	public final float distance;
	/**
	 * 分段预计时间。
	 */
	public final float duration;
	/**
	 * 此路段收费，单位：元；供驾车路线使用。
	 */
	public final float cost;
	/**
	 * 线路步行方式说明。
	 */
	public final String instruction;
	/**
	 * 分段权重。
	 */
	public final float weight;
	/**
	 * 当前路段点范围集合。
	 */
	public final ArrayList points;
	
	/**
	 * 起点名称，供公交路线使用。
	 */
	public final String startName;
	
	/**
	 * 终点点名称。
	 */
	public final String endName;
	
	/**
	 * 路段子路线集合。
	 */
	public final ArrayList steps;
	
	/**
	 * 路段限行距离集合
	 */
	public final ArrayList links;
	
	/**
	 * distance, duration, cost and weight are all floats of the same width, so reordering them
	 * here would not fail but would silently swap their values.
	 */
	public RouteSegment3(Parcel source) {
		name = source.readString();
		type = source.readString();
		code = source.readString();
		distance = source.readFloat();
		duration = source.readFloat();
		cost = source.readFloat();
		instruction = source.readString();
		weight = source.readFloat();
		// The list fields are final, so a list written as null stays null for the life of the
		// object.
		points = source.createTypedArrayList(app.model2.LatLng.CREATOR);
		startName = source.readString();
		endName = source.readString();
		steps = source.createTypedArrayList(o0000OO0_2.CREATOR);
		links = source.createTypedArrayList(o000O0Oo_2.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(type);
		dest.writeString(code);
		dest.writeFloat(distance);
		dest.writeFloat(duration);
		dest.writeFloat(cost);
		dest.writeString(instruction);
		dest.writeFloat(weight);
		dest.writeTypedList(points);
		dest.writeString(startName);
		dest.writeString(endName);
		dest.writeTypedList(steps);
		dest.writeTypedList(links);
		
	}

	public static final Parcelable.Creator<RouteSegment3> CREATOR = new Parcelable.Creator<RouteSegment3>() {
		public RouteSegment3 createFromParcel(Parcel source) {
			return new RouteSegment3(source);
		}

		public RouteSegment3[] newArray(int size) {
			return new RouteSegment3[size];
		}
	};
}
