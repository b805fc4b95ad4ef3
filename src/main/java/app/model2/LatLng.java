/*
 * Holds an immutable latitude/longitude pair that can travel through an Android Parcel and serve
 * as a key in hashed collections. Equality and hashing both work on the raw bit patterns of the
 * two doubles, and the Parcel constructor reads the coordinates back in the order writeToParcel
 * writes them.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLng implements Parcelable {
    public final double latitude;
    public final double longitude;

    public LatLng(double d, double d2) {
        latitude = d;
        longitude = d2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LatLng.class != obj.getClass()) {
            return false;
        }
        LatLng latLng = (LatLng) obj;
        // Each three-way comparison is zero only when the bit patterns match, so NaN equals NaN
        // while 0.0 and -0.0 differ.
        return (Double.doubleToLongBits(latitude) > Double.doubleToLongBits(latLng.latitude) ? 1 : (Double.doubleToLongBits(latitude) == Double.doubleToLongBits(latLng.latitude) ? 0 : -1)) == 0 && (Double.doubleToLongBits(longitude) > Double.doubleToLongBits(latLng.longitude) ? 1 : (Double.doubleToLongBits(longitude) == Double.doubleToLongBits(latLng.longitude) ? 0 : -1)) == 0;
    }

    public int hashCode() {
        long latBits = Double.doubleToLongBits(latitude);
        long lngBits = Double.doubleToLongBits(longitude);
        // Folds each 64-bit pattern to 32 bits by XOR of its halves; hashing the same bits that
        // equals compares keeps equal points on equal hashes.
        return ((int) (latBits ^ latBits >>> 32) + 31) * 31 + (int) (lngBits >>> 32 ^ lngBits);
    }

    public String toString() {
        // Gives the form latitude,longitude, for example 31.2,121.5.
        return latitude + "," + longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    /**
     * Must read latitude before longitude to mirror writeToParcel.
     */
    public LatLng(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel source) {
            return new LatLng(source);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}
