/*
 * Holds one bus line's route points, stops, fares and service times, and carries it across Android
 * Parcels. writeToParcel and the Parcel constructor walk the same fixed field order, so a field
 * added to one must be added at the same position in the other. Identity rests only on lineId:
 * equals and hashCode ignore every other field, so two items with the same lineId collapse into
 * one set entry or map key.
 */
package bus;

import app.model2.LatLng;
import provider.TraceLogger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public class BusLineItem implements Parcelable {
    /**
     * CREATOR passes each incoming parcel to the Parcel constructor, which reads the fields back
     * in the order they were written.
     */
    public static final Parcelable.Creator<BusLineItem> CREATOR = new Parcelable.Creator<BusLineItem>() {
        @Override
        public final BusLineItem[] newArray(int size) {
            return null;
        }

        @Override
        public final BusLineItem createFromParcel(Parcel parcel) {
            return new BusLineItem(parcel);
        }
    };
    public ArrayList busStations = new ArrayList();
    public float distance;
    public String name;
    public ArrayList routePoints = new ArrayList();
    public String startStation;
    public String cityCode;
    public String lineType;
    public String endStation;
    public float basicFare;
    public float totalFare;
    public String company;
    public Date startTime;
    public Date endTime;
    public String lineId;
    public ArrayList viaPoints = new ArrayList();

    public BusLineItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. The lists are rebuilt with class loaders
     * for LatLng and BusStationItem elements, and the two times come back through
     * TraceLogger.parseDate from the strings that formatDate produced.
     */
    public BusLineItem(Parcel parcel) {
        this.distance = parcel.readFloat();
        this.name = parcel.readString();
        this.startStation = parcel.readString();
        this.endStation = parcel.readString();
        this.viaPoints = parcel.readArrayList(LatLng.class.getClassLoader());
        this.routePoints = parcel.readArrayList(LatLng.class.getClassLoader());
        this.lineId = parcel.readString();
        this.lineType = parcel.readString();
        this.cityCode = parcel.readString();
        this.startTime = TraceLogger.parseDate(parcel.readString());
        this.endTime = TraceLogger.parseDate(parcel.readString());
        this.company = parcel.readString();
        this.basicFare = parcel.readFloat();
        this.totalFare = parcel.readFloat();
        this.busStations = parcel.readArrayList(BusStationItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        String otherLineId = ((BusLineItem) o).lineId;
        String ownLineId = this.lineId;
        if (ownLineId == null) {
            if (otherLineId != null) {
                return false;
            }
        } else if (!ownLineId.equals(otherLineId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash;
        String str = this.lineId;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        return hash + 31;
    }

    @Override
    public final String toString() {
        // Builds a label of the name, a space, the formatted start time, a dash and the formatted
        // end time.
        return this.name + " " + TraceLogger.formatDate(this.startTime) + "-" + TraceLogger.formatDate(this.endTime);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.distance);
        parcel.writeString(this.name);
        parcel.writeString(this.startStation);
        parcel.writeString(this.endStation);
        parcel.writeList(this.viaPoints);
        parcel.writeList(this.routePoints);
        parcel.writeString(this.lineId);
        parcel.writeString(this.lineType);
        parcel.writeString(this.cityCode);
        // Dates are sent as text, so the constructor must decode them with the matching parseDate
        // at the same position.
        parcel.writeString(TraceLogger.formatDate(this.startTime));
        parcel.writeString(TraceLogger.formatDate(this.endTime));
        parcel.writeString(this.company);
        parcel.writeFloat(this.basicFare);
        parcel.writeFloat(this.totalFare);
        parcel.writeList(this.busStations);
    }
}
