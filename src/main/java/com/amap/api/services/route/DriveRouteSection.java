/*
 * Describes a driving section as a distance, a list of OooOo_2 path points and one o0000_2 value,
 * appended after the o00000O_2 base fields when parcelled. The constructor reads exactly the order
 * writeToParcel writes: base, distance, pathPoints, routeInfo.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 驾车路段描述类
 *
 */
public final class DriveRouteSection extends o00000O_2{
	public float distance;
	public ArrayList pathPoints = new ArrayList();
	public o0000_2 routeInfo;
	
	public DriveRouteSection() {
		super();
	}

	public DriveRouteSection(Parcel source) {
		super(source);
		distance = source.readFloat();
		pathPoints = source.createTypedArrayList(OooOo_2.CREATOR);
		// readParcelable returns null when routeInfo was null at write time, so callers must allow
		// a null routeInfo.
		routeInfo = source.readParcelable(o0000_2.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeFloat(distance);
		dest.writeTypedList(pathPoints);
		dest.writeParcelable(routeInfo, flags);
	}
	
	public static final Parcelable.Creator<DriveRouteSection> CREATOR = new Parcelable.Creator<DriveRouteSection>() {
		public DriveRouteSection createFromParcel(Parcel source) {
			return new DriveRouteSection(source);
		}

		public DriveRouteSection[] newArray(int size) {
			return new DriveRouteSection[size];
		}
	};
}
