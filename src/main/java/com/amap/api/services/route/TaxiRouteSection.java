/*
 * Describes a taxi section as a list of BusRouteWalkStep entries and one o000OO0O_2 cost value,
 * written after the o00000O_2 base fields. Both the constructor and writeToParcel handle walkSteps
 * before taxiCost.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 出租车路段描述类
 *
 */
public final class TaxiRouteSection extends o00000O_2{
	public ArrayList walkSteps = new ArrayList();
	public o000OO0O_2 taxiCost;
	
	public TaxiRouteSection() {
		super();
	}

	public TaxiRouteSection(Parcel source) {
		super(source);
		// Each walk step is rebuilt by BusRouteWalkStep.CREATOR, which reads its RouteCost fields
		// and then its stops.
		walkSteps = source.createTypedArrayList(BusRouteWalkStep.CREATOR);
		taxiCost = source.readParcelable(o000OO_2.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(walkSteps);
		dest.writeParcelable(taxiCost, flags);
	}
	
	public static final Parcelable.Creator<TaxiRouteSection> CREATOR = new Parcelable.Creator<TaxiRouteSection>() {
		public TaxiRouteSection createFromParcel(Parcel source) {
			return new TaxiRouteSection(source);
		}

		public TaxiRouteSection[] newArray(int size) {
			return new TaxiRouteSection[size];
		}
	};
}
