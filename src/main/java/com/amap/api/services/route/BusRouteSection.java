/*
 * Carries a bus section as a list of BusStepInfo entries plus one o000O00O_2 value, layered over
 * the o00000O_2 base, and flattens it into a Parcel. Reading and writing follow the same order:
 * base fields, busLines, then busInfo.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 公共路段描述类
 *
 */
public final class BusRouteSection extends o00000O_2 {
	
	public ArrayList busLines = new ArrayList();
	public o000O00O_2 busInfo;
	
	public BusRouteSection() {
		super();
	}

	public BusRouteSection(Parcel source) {
		super(source);
		// A null busLines written by writeTypedList comes back as null here, not as an empty list,
		// even though the field starts out empty.
		busLines = source.createTypedArrayList(BusStepInfo.CREATOR);
		busInfo = source.readParcelable(o000O00O_2.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(busLines);
		dest.writeParcelable(busInfo, flags);
	}
	
	public static final Parcelable.Creator<BusRouteSection> CREATOR = new Parcelable.Creator<BusRouteSection>() {
		public BusRouteSection createFromParcel(Parcel source) {
			return new BusRouteSection(source);
		}

		public BusRouteSection[] newArray(int size) {
			return new BusRouteSection[size];
		}
	};
}
