/*
 * Holds an entry made of a title, location, display text and source id fixed at construction, plus
 * mutable area strings, nested lists and category objects. It passes between components through a
 * Parcel, and the Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. Equality and hashing use title alone, and toString returns displayText.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.parcel2.Exchange;
import app.parcel2.Item;
import app.parcel2.Link;
import app.parcel2.Option;
import app.parcel2.Request2;

public final class PoiSuggestion implements Parcelable {
    public final String title;
    public String district;
    public String remark = "";
    public final LatLng location;
    public final String displayText;
    public final String sourceId;

    public String adCode;

    public String city;

    public String poiId;

    public String tag;

    public String sourceName;

    public String province;

    public List<Request2> subItems = new ArrayList();

    public Item category;

    public Option group;

    public Exchange subCategory;

    public List<Link> photoItems = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the four final fields are set here; the rest keep their declared defaults (remark "",
     * empty lists, others null) until assigned.
     */
    public PoiSuggestion(String title, LatLng location, String displayText, String sourceId) {
        this.title = title;
        this.location = location;
        this.displayText = displayText;
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PoiSuggestion.class != obj.getClass()) {
            return false;
        }
        PoiSuggestion poiSuggestion = (PoiSuggestion) obj;
        String str = title;
        // Entries with equal titles are equal even when location or displayText differ; a null
        // title matches only another null title.
        if (str == null) {
            if (poiSuggestion.title != null) {
                return false;
            }
        } else if (!str.equals(poiSuggestion.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = title;
        // Uses only title, as equals does, so equal entries hash alike; a null title gives 31.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return displayText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.district);
        parcel.writeString(this.remark);
        // location and the three category objects use writeValue so null is allowed; the
        // constructor casts each readValue result back, using that type's class loader.
        parcel.writeValue(this.location);
        parcel.writeString(this.displayText);
        parcel.writeString(this.sourceId);
        parcel.writeString(this.adCode);
        parcel.writeString(this.city);
        parcel.writeString(this.poiId);
        parcel.writeString(this.tag);
        parcel.writeString(this.sourceName);
        parcel.writeString(this.province);
        parcel.writeList(this.subItems);
        parcel.writeValue(this.category);
        parcel.writeValue(this.group);
        parcel.writeValue(this.subCategory);
        // photoItems must hold Link objects, since they are rebuilt through Link.CREATOR.
        parcel.writeTypedList(this.photoItems);
    }

    public PoiSuggestion(Parcel parcel) {
        this.title = parcel.readString();
        this.district = parcel.readString();
        // A remark written as null reads back as null and replaces the "" default.
        this.remark = parcel.readString();
        this.location = (LatLng) parcel.readValue(LatLng.class.getClassLoader());
        this.displayText = parcel.readString();
        this.sourceId = parcel.readString();
        this.adCode = parcel.readString();
        this.city = parcel.readString();
        this.poiId = parcel.readString();
        this.tag = parcel.readString();
        this.sourceName = parcel.readString();
        this.province = parcel.readString();
        this.subItems = parcel.readArrayList(Request2.class.getClassLoader());
        this.category = (Item) parcel.readValue(Item.class.getClassLoader());
        this.group = (Option) parcel.readValue(Option.class.getClassLoader());
        this.subCategory = (Exchange) parcel.readValue(Exchange.class.getClassLoader());
        this.photoItems = parcel.createTypedArrayList(Link.CREATOR);
    }

    public static final Parcelable.Creator<PoiSuggestion> CREATOR = new Parcelable.Creator<PoiSuggestion>() {
        @Override
        public PoiSuggestion createFromParcel(Parcel source) {
            return new PoiSuggestion(source);
        }

        @Override
        public PoiSuggestion[] newArray(int size) {
            return new PoiSuggestion[size];
        }
    };
}
