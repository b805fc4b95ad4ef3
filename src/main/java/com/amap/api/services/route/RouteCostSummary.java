/*
 * Parcelable summary of two counts, two floats, a label and a priority, written and read in the
 * same fixed order. RouteItemList stores a list of these through CREATOR.
 */
package com.amap.api.services.route;

import android.os.Parcel;
import android.os.Parcelable;

public final class RouteCostSummary
    implements Parcelable
{

    public RouteCostSummary(Parcel parcel)
    {
        // These defaults of 1, 1, 0 and 0 are replaced at once by the parcel reads below, so a
        // built object holds only parcel values.
        stepCount = 1;
        segmentCount = 1;
        walkDistance = 0.0F;
        totalTime = 0.0F;
        stepCount = parcel.readInt();
        segmentCount = parcel.readInt();
        walkDistance = parcel.readFloat();
        totalTime = parcel.readFloat();
        // label may be null, since writeString accepts null and readString returns it unchanged.
        label = parcel.readString();
        priority = parcel.readInt();
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(stepCount);
        parcel.writeInt(segmentCount);
        parcel.writeFloat(walkDistance);
        parcel.writeFloat(totalTime);
        parcel.writeString(label);
        parcel.writeInt(priority);
    }

    public int stepCount;
    public int segmentCount;
    public float walkDistance;
    public float totalTime;
    public final String label;
    public final int priority;
    public static final Parcelable.Creator<RouteCostSummary> CREATOR = new Parcelable.Creator() {

        public final RouteCostSummary createFromParcel(Parcel parcel)
        {
            return new RouteCostSummary(parcel);
        }

        public final RouteCostSummary[] newArray(int i)
        {
            return new RouteCostSummary[i];
        }

    }
;

}
