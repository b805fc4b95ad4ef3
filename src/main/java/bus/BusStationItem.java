/*
 * Describes one bus stop with its position, area codes and the lines serving it, and carries it
 * through Android Parcels. The Parcel constructor reads the six fields in the same order
 * writeToParcel writes them. Equality and hashing look only at oaid. busLines holds BusLineItem
 * objects, whose own busStations list holds stations, so parcelling a station can nest line
 * records inside it.
 */
package bus;

import app.model2.LatLng;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BusStationItem implements Parcelable {
    public static final Parcelable.Creator<BusStationItem> CREATOR = new Parcelable.Creator<BusStationItem>() {
        @Override
        public final BusStationItem[] newArray(int size) {
            return null;
        }

        @Override
        public final BusStationItem createFromParcel(Parcel parcel) {
            return new BusStationItem(parcel);
        }
    };
    public ArrayList busLines = new ArrayList();
    public String name;
    public String oaid;
    public LatLng latLonPoint;
    public String cityCode;
    public String adCode;

    public BusStationItem() {
    }

    public BusStationItem(Parcel parcel) {
        this.name = parcel.readString();
        this.oaid = parcel.readString();
        // latLonPoint goes through writeValue and readValue, which record a type tag in the parcel
        // and also carry a null value.
        this.latLonPoint = (LatLng) parcel.readValue(LatLng.class.getClassLoader());
        this.cityCode = parcel.readString();
        this.adCode = parcel.readString();
        // Elements are resolved with the BusLineItem class loader, matching the writeList call at
        // the end of writeToParcel.
        this.busLines = parcel.readArrayList(BusLineItem.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (BusStationItem.class != o.getClass()) {
            return false;
        }
        String otherOaid = ((BusStationItem) o).oaid;
        String ownOaid = this.oaid;
        if (ownOaid == null) {
            if (otherOaid != null) {
                return false;
            }
        } else if (!ownOaid.equals(otherOaid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        String str = this.oaid;
        if (str == null) {
            hash = 0;
        } else {
            hash = str.hashCode();
        }
        return hash + 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BusStationName: ");
        builder.append(this.name);
        builder.append(" LatLonPoint: ");
        builder.append(this.latLonPoint.toString());
        builder.append(" BusLines: ");
        // Line names are joined with "|" and no trailing separator: lines named A, B and C become
        // "A|B|C", and a null or empty list leaves this part blank.
        StringBuffer stringBuffer = new StringBuffer();
        ArrayList arrayList = this.busLines;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                stringBuffer.append(((BusLineItem) arrayList.get(i)).name);
                if (i < arrayList.size() - 1) {
                    stringBuffer.append("|");
                }
            }
        }
        builder.append(stringBuffer.toString());
        builder.append(" CityCode: ");
        builder.append(this.cityCode);
        builder.append(" AdCode: ");
        builder.append(this.adCode);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.oaid);
        parcel.writeValue(this.latLonPoint);
        parcel.writeString(this.cityCode);
        parcel.writeString(this.adCode);
        parcel.writeList(this.busLines);
    }
}
