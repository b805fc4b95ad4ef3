/*
 * Carries a place record made of identifiers, location points, contact and area strings, nested
 * lists and attached parcelable objects between Android components through a Parcel. The one
 * constructor rebuilds the record from a Parcel, and because a Parcel stores no field names,
 * writeToParcel and that constructor must keep exactly the same field order and matching read and
 * write calls. Identity comes from id alone: equals and hashCode ignore every other field.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.Link;
import app.parcel2.Message2;
import app.parcel2.Tag;
import app.parcel2.Token;

public final class PoiInfo implements Parcelable {
    public final String id;
    public final String typeDesc;

    public final String cityCode;

    /**
     * address and type start at "" and -1, but the Parcel constructor overwrites both with
     * whatever was written.
     */
    public String address = "";

    public int type = -1;

    /**
     * location, entrance and exit go through writeValue and readValue, which record a type marker,
     * so null points survive the round trip.
     */
    public final LatLng location;

    public final String name;

    public final String snippet;

    public final String adCode;

    public final LatLng entrance;

    public final LatLng exit;

    public final String tel;

    public final String website;

    public final String email;

    public final boolean indoor;

    public final String parkingInfo;

    public final String openTime;

    public final String businessArea;

    public final String description;

    public final String districtName;

    public final String provinceName;

    public final String cityName;

    /**
     * subPois is a raw list written with writeList and read back using the Message2 class loader.
     */
    public ArrayList subPois = new ArrayList<>();

    public final Tag extra;

    /**
     * photos is written with writeTypedList and rebuilt through Link.CREATOR, so each element must
     * be a Link.
     */
    public ArrayList photos = new ArrayList<>();

    public final Token poiImage;

    public final String parentId;

    public final String shopId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PoiInfo.class != obj.getClass()) {
            return false;
        }
        PoiInfo poiInfo = (PoiInfo) obj;
        String str = id;
        // Two records with null ids count as equal; a null id never equals a non-null one.
        if (str == null) {
            if (poiInfo.id != null) {
                return false;
            }
        } else if (!str.equals(poiInfo.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = id;
        // Hashes only id to stay consistent with equals; a null id hashes to 31.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return this.name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.typeDesc);
        parcel.writeString(this.cityCode);
        parcel.writeString(this.address);
        parcel.writeInt(this.type);
        parcel.writeValue(this.location);
        parcel.writeString(this.name);
        parcel.writeString(this.snippet);
        parcel.writeString(this.adCode);
        parcel.writeValue(this.entrance);
        parcel.writeValue(this.exit);
        parcel.writeString(this.tel);
        parcel.writeString(this.website);
        parcel.writeString(this.email);
        // The flag goes out as a one-element array, and the constructor reads it back into a fresh
        // array of length one.
        parcel.writeBooleanArray(new boolean[]{this.indoor});
        parcel.writeString(this.parkingInfo);
        parcel.writeString(this.openTime);
        parcel.writeString(this.businessArea);
        parcel.writeString(this.description);
        parcel.writeString(this.districtName);
        parcel.writeString(this.provinceName);
        parcel.writeString(this.cityName);
        parcel.writeList(subPois);
        parcel.writeValue(this.extra);
        parcel.writeTypedList(photos);
        // writeParcelable stores the object's class name along with it, and the constructor
        // resolves that class through Token's class loader.
        parcel.writeParcelable(this.poiImage, flags);
        parcel.writeString(this.parentId);
        parcel.writeString(this.shopId);
    }

    public PoiInfo(Parcel parcel) {
        this.id = parcel.readString();
        this.typeDesc = parcel.readString();
        this.cityCode = parcel.readString();
        this.address = parcel.readString();
        this.type = parcel.readInt();
        this.location = (LatLng) parcel.readValue(LatLng.class.getClassLoader());
        this.name = parcel.readString();
        this.snippet = parcel.readString();
        this.adCode = parcel.readString();
        this.entrance = (LatLng) parcel.readValue(LatLng.class.getClassLoader());
        this.exit = (LatLng) parcel.readValue(LatLng.class.getClassLoader());
        this.tel = parcel.readString();
        this.website = parcel.readString();
        this.email = parcel.readString();
        // readBooleanArray fills an array supplied by the caller, and its length must equal the
        // one written, which is why it is new boolean[1].
        boolean[] booleanArray = new boolean[1];
        parcel.readBooleanArray(booleanArray);
        this.indoor = booleanArray[0];
        this.parkingInfo = parcel.readString();
        this.openTime = parcel.readString();
        this.businessArea = parcel.readString();
        this.description = parcel.readString();
        this.districtName = parcel.readString();
        this.provinceName = parcel.readString();
        this.cityName = parcel.readString();
        this.subPois = parcel.readArrayList(Message2.class.getClassLoader());
        this.extra = (Tag) parcel.readValue(Tag.class.getClassLoader());
        this.photos = parcel.createTypedArrayList(Link.CREATOR);
        this.poiImage = parcel.readParcelable(Token.class.getClassLoader());
        this.parentId = parcel.readString();
        this.shopId = parcel.readString();
    }

    public static final Parcelable.Creator<PoiInfo> CREATOR = new Parcelable.Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel source) {
            return new PoiInfo(source);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}
