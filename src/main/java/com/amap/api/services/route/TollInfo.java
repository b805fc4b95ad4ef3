/*
 * Pairs a toll name with a float price and parcels the name first, then the price.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收费明细。
 *
 */
public final class TollInfo implements Parcelable{
	/**
	 * 名称。
	 */
	public final String name;
	/**
	 * 费用。
	 */
	public final float price;
	
	/**
	 * This is the only constructor and both fields are final, so a TollInfo exists only as read
	 * from a Parcel.
	 */
	public TollInfo(Parcel source) {
		name = source.readString();
		price = source.readFloat();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeFloat(price);
	}
	
	public static final Parcelable.Creator<TollInfo> CREATOR = new Parcelable.Creator<TollInfo>() {
		public TollInfo createFromParcel(Parcel source) {
			return new TollInfo(source);
		}

		public TollInfo[] newArray(int size) {
			return new TollInfo[size];
		}
	};

}
