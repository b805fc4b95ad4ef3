/*
 * Carries location metadata across Android Parcel boundaries. writeToParcel and createFromParcel
 * must handle the ten fields in the same order: five strings, four longs, then id. Changing one
 * side without the other misaligns every later field.
 */
package app.adid;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationParcel implements Parcelable {
    public static final Creator<LocationParcel> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Each read overwrites a default on a fresh instance, in exactly the order that
            // writeToParcel uses.
            LocationParcel location = new LocationParcel();
            location.provider = in.readString();
            location.address = in.readString();
            location.type = in.readString();
            location.source = in.readString();
            location.description = in.readString();
            location.timestamp = in.readLong();
            location.elapsedRealtime = in.readLong();
            location.createdTime = in.readLong();
            location.lastUpdateTime = in.readLong();
            location.id = in.readString();
            return location;
        }

        @Override
        public final Object[] newArray(int size) {
            return new LocationParcel[size];
        }
    };

    public String address;
    public String provider;
    public long timestamp = 0;
    public long elapsedRealtime = 0;
    public long createdTime = 0;
    public long lastUpdateTime = 0;
    public String type = "first";
    public String source = "";
    public String id = "";
    public String description = null;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        try {
            parcel.writeString(provider);
            parcel.writeString(address);
            parcel.writeString(type);
            parcel.writeString(source);
            parcel.writeString(description);
            parcel.writeLong(timestamp);
            parcel.writeLong(elapsedRealtime);
            parcel.writeLong(createdTime);
            parcel.writeLong(lastUpdateTime);
            parcel.writeString(id);
        } catch (Throwable e) {
        }

    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }
}
