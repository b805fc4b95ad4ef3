/*
 * Extends o00000_2 with two typed lists, crossings of Oooo0_2 and tolls of o000O_2, plus one
 * o0000Ooo_2 info value, and parcels them after the base fields. Unlike the other section classes
 * here it builds on o00000_2, not o00000O_2.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 路线路段的拓展描述类
 *
 */
public final class RouteDetailedSection extends o00000_2 {
	public ArrayList crossings = new ArrayList();
	public ArrayList tolls = new ArrayList();
	public o0000Ooo_2 info;
	
	public RouteDetailedSection() {
		super();
	}

	public RouteDetailedSection(Parcel source) {
		super(source);
		// Crossings are read before tolls to mirror writeToParcel; swapping the two reads would
		// hand each list the other's data.
		crossings = source.createTypedArrayList(Oooo0_2.CREATOR);
		tolls = source.createTypedArrayList(o000O_2.CREATOR);
		info = source.readParcelable(o0000Ooo_2.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(crossings);
		dest.writeTypedList(tolls);
		dest.writeParcelable(info, flags);
	}
	
	public static final Parcelable.Creator<RouteDetailedSection> CREATOR = new Parcelable.Creator<RouteDetailedSection>() {
		public RouteDetailedSection createFromParcel(Parcel source) {
			return new RouteDetailedSection(source);
		}

		public RouteDetailedSection[] newArray(int size) {
			return new RouteDetailedSection[size];
		}
	};

}
