/*
 * Describes a walking section as a distance, a list of Oooo000_2 steps and one o000O000_2 value,
 * appended after the o00000O_2 base fields in a Parcel. Construction and writing follow the same
 * order: base, distance, steps, walkInfo.
 */
package com.amap.api.services.route;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * 步行路段描述类
 *
 */
public final class WalkRouteSection extends o00000O_2{
	/**
	 * 线路总长度，单位米
	 */
    public float distance;
    /**
     * 线路步行方式说明列表
     */
    public ArrayList steps = new ArrayList();
    public o000O000_2 walkInfo;
    
	public WalkRouteSection() {
		super();
	}


    public WalkRouteSection(Parcel source) {
    	super(source);
    	distance = source.readFloat();
    	steps = source.createTypedArrayList(Oooo000_2.CREATOR);
    	// A walkInfo written as null is read back as null by readParcelable.
    	walkInfo = source.readParcelable(o000O000_2.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeFloat(distance);
		dest.writeTypedList(steps);
		dest.writeParcelable(walkInfo, flags);
	}
	
	public static final Creator<WalkRouteSection> CREATOR = new Creator<WalkRouteSection>() {
		@Override
		public WalkRouteSection createFromParcel(Parcel source) {
			return new WalkRouteSection(source);
		}

		@Override
		public WalkRouteSection[] newArray(int size) {
			return new WalkRouteSection[size];
		}
	};
}
