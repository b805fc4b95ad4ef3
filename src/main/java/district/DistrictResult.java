/*
 * Wraps a list of district entries for Android Parcels, with value equality over that list.
 * writeToParcel first writes a null Parcelable slot, then the list as a typed list.
 */
package district;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DistrictResult implements Parcelable {
    public final ArrayList<Object> districts = new ArrayList<>();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality compares list contents in order through ArrayList.equals, so two results with empty
     * lists are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (DistrictResult.class != o.getClass()) {
            return false;
        }
        ArrayList<Object> otherDistricts = ((DistrictResult) o).districts;
        ArrayList<Object> ownDistricts = this.districts;
        if (ownDistricts == null) {
            if (otherDistricts != null) {
                return false;
            }
        } else if (!ownDistricts.equals(otherDistricts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList<Object> arrayList = this.districts;
        // The leading 0 stands for the query, which is always null.
        return (0 + 31) * 31 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DistrictResult [mDisQuery=");
        builder.append((Object) null);
        builder.append(", mDistricts=");
        builder.append(this.districts);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This null slot comes before the list, so anything reading this parcel must consume it
        // first or the list read will be misaligned.
        parcel.writeParcelable((Parcelable) null, flags);
        parcel.writeTypedList((ArrayList) this.districts);
    }
}
