/*
 * Pairs a start label and an end label as two strings and round-trips them through a Parcel, start
 * first.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteLabelInfo implements Parcelable {
	public String startLabel;
	public String endLabel;
	
	public RouteLabelInfo() {
	}
	
	/**
	 * readString returns null for a string written as null, so either label may be null after
	 * reading.
	 */
	public RouteLabelInfo(Parcel source) {
		startLabel = source.readString();
		endLabel = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(startLabel);
		dest.writeString(endLabel);
		
	}
	
	public static final Parcelable.Creator<RouteLabelInfo> CREATOR = new Parcelable.Creator<RouteLabelInfo>(){
		public RouteLabelInfo createFromParcel(Parcel source) {
			return new RouteLabelInfo(source);
		}
		public RouteLabelInfo[] newArray(int size) {
			return new RouteLabelInfo[size];
		}
	};
}
