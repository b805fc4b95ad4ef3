/*
 * Holds the same thirteen step fields as RouteSegment3, in the same Parcel layout, with the
 * sub-step list named segments. Here the three lists are mutable and start as empty ArrayLists,
 * while the scalar and string fields are final. As a result, only the lists can be replaced after
 * unparcelling, and the two classes match field for field on the wire.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 路线中的某个步骤描述类
 *
 */
public final class RouteStepDetail implements Parcelable {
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
	public ArrayList points = new ArrayList();
	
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
	public ArrayList segments = new ArrayList();
	
	/**
	 * 路段限行距离集合
	 */
	public ArrayList links = new ArrayList();
	
	/**
	 * The empty initialisers run before this body, so the lists are replaced by whatever
	 * createTypedArrayList returns, including null for a list written as null.
	 */
	public RouteStepDetail(Parcel source) {
		name = source.readString();
		type = source.readString();
		code = source.readString();
		distance = source.readFloat();
		duration = source.readFloat();
		cost = source.readFloat();
		instruction = source.readString();
		weight = source.readFloat();
		points = source.createTypedArrayList(app.model2.LatLng.CREATOR);
		startName = source.readString();
		endName = source.readString();
		// segments is parsed with o0000OO0_2.CREATOR, the same element type RouteSegment3 uses for
		// its steps.
		segments = source.createTypedArrayList(o0000OO0_2.CREATOR);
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
		dest.writeTypedList(segments);
		dest.writeTypedList(links);
		
	}

	public static final Parcelable.Creator<RouteStepDetail> CREATOR = new Parcelable.Creator<RouteStepDetail>() {
		public RouteStepDetail createFromParcel(Parcel source) {
			return new RouteStepDetail(source);
		}

		public RouteStepDetail[] newArray(int size) {
			return null;
		}
	};
}
